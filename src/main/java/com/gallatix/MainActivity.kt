package com.gallatix

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The app's one activity, host of the React Native screens: it registers with
 * [GallatixActivityRegistry] and hands it its activity results and its destruction.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GallatixActivityRegistry.register(this)
    }

    override fun onResume() {
        super.onResume()
        GallatixActivityRegistry.register(this)
    }

    @Deprecated("Activity results of startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        GallatixActivityRegistry.deliver(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        GallatixActivityRegistry.destroyed(this)
        super.onDestroy()
    }
}
