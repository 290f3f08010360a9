// Stand-ins for androidx.compose.ui.platform's composition locals and an R8 lambda group under their R8 names.
package l1

import android.content.Context

/** AndroidCompositionLocals_androidKt: b is LocalContext. */
object z0_2 {
    @JvmField val b = androidx.compose.ui.platform.LocalContext
}

/** An R8 lambda group; id 10 is rememberNavController's init, which makes the NavHostController. */
class a1_2(val id: Int, val context: Context) : () -> j3.d0_2 {
    /**
     * Adds no navigators, unlike the library's init.
     */
    override fun invoke() = j3.d0_2(context)
}
