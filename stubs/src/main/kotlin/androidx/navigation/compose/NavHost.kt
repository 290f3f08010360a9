// Stand-in for androidx.navigation.compose (see README): NavHost shows the current back-stack entry's content with
// the entry as the lifecycle and ViewModelStore owner; system back pops while more than one entry is on the stack.
package androidx.navigation.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalOnBackPressedDispatcherOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    // Only remembered, so the back stack is lost on recreation; the library keeps it with
    // rememberSaveable.
    return remember { j3.d0_2(context) }
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = addDestination(j3.y_2(route, route.hashCode(), arguments, content))

@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, builder: NavGraphBuilder.() -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    navController.setGraph(j3.b0_2(startDestination).apply(builder).build(), lifecycleOwner.lifecycle)
    val entry by navController.currentBackStackEntryFlow.collectAsState()
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val back = remember { object : OnBackPressedCallback(false) { override fun handleOnBackPressed() { navController.popBackStack() } } }
    back.isEnabled = navController.backStackSize > 1
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(lifecycleOwner, back)
        onDispose { back.remove() }
    }
    Node("", modifier, {}) {
        val current = entry ?: return@Node
        key(current) {
            // The library's NavHost also provides the entry as the saved-state registry owner and
            // keeps each entry's saveable state; this provides just these two.
            CompositionLocalProvider(LocalViewModelStoreOwner provides current, LocalLifecycleOwner provides current) {
                current.destination.content?.invoke(l.o_2.Instance, current)
            }
        }
    }
}
