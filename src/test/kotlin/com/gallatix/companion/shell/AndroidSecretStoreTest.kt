package com.gallatix.companion.shell

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidSecretStoreTest {
    @Test
    fun aSecretOutlivesItsStoreUntilRemoved() {
        val context = RuntimeEnvironment.getApplication()
        AndroidSecretStore(context).set("device/psk", "s3cret")

        val again = AndroidSecretStore(context)
        assertEquals("s3cret", again.get("device/psk"))
        assertArrayEquals("s3cret".toByteArray(), again.getBlob("device/psk"))
        again.remove("device/psk")
        assertNull(AndroidSecretStore(context).get("device/psk"))
    }
}
