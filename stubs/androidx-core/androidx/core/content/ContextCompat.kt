// Stand-in for androidx.core's ContextCompat (published only as Android AARs, which this Maven
// build does not compile against): only checkSelfPermission, handed on to
// Context.checkSelfPermission.
package androidx.core.content

import android.content.Context

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
