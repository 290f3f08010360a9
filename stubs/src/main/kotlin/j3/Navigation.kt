// Stand-ins for androidx.navigation classes under their R8 names (see README): the fields and members the compiled
// form reads, handing on to the real-named stand-ins.
package j3

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.Navigator

/** NavHostController: D its currentBackStackEntryFlow, f() its graph, k() popBackStack. */
class d0_2(context: Context) : NavHostController(context) {
    @JvmField val D: app.check.h0_2<NavBackStackEntry?> = object : app.check.h0_2<NavBackStackEntry?>,
        kotlinx.coroutines.flow.Flow<NavBackStackEntry?> by currentBackStackEntryFlow {}
    fun f() = graph
    fun k() = popBackStack()
}

/** NavController's navigate$default bridge. */
object r_2 {
    @JvmStatic fun j(navController: androidx.navigation.NavController, route: String, navOptions: NavOptions?, mask: Int) =
        navController.navigate(route, navOptions)
}

/** NavBackStackEntry: a() its arguments, q its destination. */
class m_2 internal constructor(context: Context, destination: NavDestination, arguments: Bundle?, host: Lifecycle) :
    NavBackStackEntry(context, destination, arguments, host) {
    @JvmField val q = destination as y_2
    fun a(): Bundle? = arguments
}

/** NavDestination: w its route, v its id. */
class y_2 internal constructor(route: String, id: Int, arguments: List<NamedNavArgument>, content: (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)?) :
    NavDestination(route, id, arguments, content) {
    @JvmField val w: String = route
    @JvmField val v: Int = id
}

/** NavGraph: C is a Companion residue. */
object a0 { @JvmField val C = 0 }

/** NavGraphBuilder. */
class b0_2 internal constructor(startDestination: String) : NavGraphBuilder(startDestination)

/** Navigator. */
class r0_2 : Navigator()

/** NavType: j is StringType. */
class o0_2 private constructor(name: String) : NavType<String?>(name) {
    companion object { @JvmField val j = o0_2("string") }
}

/** NavArgument.Builder: a type, b isNullable, c defaultValue, d defaultValuePresent. */
class g_2 internal constructor() : NavArgument.Builder() {
    @JvmField var a: o0_2? = null
    @JvmField var b = false
    @JvmField var c: Any? = null
    @JvmField var d = false
    /**
     * A null a gives an argument with no type; the library's builder infers the type from the
     * default value.
     */
    override fun build() = NavArgument(a, b, c, d)
}

/** NavArgumentBuilder: a is its NavArgument.Builder. */
class i_2 internal constructor() : NavArgumentBuilder() {
    @JvmField val a = g_2()
    override val argument: NavArgument get() = a.build()
}

/** NamedNavArgument. */
class f_2 internal constructor(name: String, argument: NavArgument) : NamedNavArgument(name, argument)

/** NavOptionsBuilder: b launchSingleTop, c restoreState, d popUpToId, e the popUpTo's saveState. */
class h0_2 internal constructor() : NavOptionsBuilder() {
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e = false
    /**
     * No popUpTo inclusive flag or animations are passed, though the library's NavOptions carries
     * both.
     */
    override fun build() = NavOptions(b, c, d, e)
}

/** PopUpToBuilder: a is saveState (paired with NavOptionsBuilder's restoreState). */
class t0_2 {
    /**
     * Keeps only saveState; the library's PopUpToBuilder also has inclusive.
     */
    @JvmField var a = false
}
