// Stand-in for androidx.navigation (see README): a back stack of routes. A destination's route may hold {arg} path
// segments and ?arg={arg} query values; each back-stack entry is a lifecycle, ViewModelStore and saved-state owner
// whose default arguments are the route's arguments.
package androidx.navigation

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class NavType<T> internal constructor(val name: String) {
    companion object { val StringType: NavType<String?> = j3.o0_2.j }
}

class NavArgument internal constructor(val type: NavType<*>?, val isNullable: Boolean, val defaultValue: Any?, val isDefaultValuePresent: Boolean) {
    open class Builder {
        open fun build() = NavArgument(null, false, null, false)
    }
}

open class NavArgumentBuilder internal constructor() { open val argument: NavArgument get() = NavArgument(null, false, null, false) }

open class NamedNavArgument internal constructor(val name: String, val argument: NavArgument)

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    j3.f_2(name, j3.i_2().apply(builder).argument)

open class NavDestination internal constructor(
    val route: String,
    val id: Int,
    val arguments: List<NamedNavArgument>,
    val content: (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)?,
) {
    private val path = route.substringBefore('?')
    private val pathPattern = Regex("^" + path.split(Regex("\\{\\w+\\}")).joinToString("([^/]+)") { Regex.escape(it) } + "$")
    private val pathNames = Regex("\\{(\\w+)\\}").findAll(path).map { it.groupValues[1] }.toList()
    private val queryNames = route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=') to it.substringAfter('=').removeSurrounding("{", "}") }

    /** The arguments that [actual] gives this destination, or null when it is not this destination's route. */
    fun matches(actual: String): Bundle? {
        val found = pathPattern.matchEntire(actual.substringBefore('?')) ?: return null
        val args = Bundle()
        pathNames.forEachIndexed { i, name -> args.putString(name, Uri.decode(found.groupValues[i + 1])) }
        val query = actual.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        queryNames.forEach { (key, name) -> if (key in query) args.putString(name, query[key]) }
        arguments.forEach { if (!args.containsKey(it.name) && it.argument.isDefaultValuePresent) args.putString(it.name, it.argument.defaultValue as String?) }
        return args
    }
}

open class NavGraph internal constructor(val nodes: List<NavDestination>, val startDestinationRoute: String) :
    NavDestination("", 0, emptyList(), null) {
    val startDestination: NavDestination get() = nodes.first { it.matches(startDestinationRoute) != null }
    fun findDestination(route: String) = nodes.firstOrNull { it.matches(route) != null }
}

open class NavGraphBuilder internal constructor(private val startDestination: String) {
    private val destinations = ArrayList<NavDestination>()
    fun addDestination(destination: NavDestination) { destinations.add(destination) }
    fun build(): NavGraph = NavGraph(destinations.toList(), startDestination)
}

open class Navigator

class NavOptions internal constructor(val launchSingleTop: Boolean, val restoreState: Boolean, val popUpToId: Int, val popUpToSaveState: Boolean)

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = j3.h0_2().apply(optionsBuilder).build()

open class NavOptionsBuilder internal constructor() { open fun build() = NavOptions(false, false, -1, false) }

/** One visit of a destination; its lifecycle follows the host's, capped by its place in the back stack. */
open class NavBackStackEntry internal constructor(
    private val context: Context,
    val destination: NavDestination,
    val arguments: Bundle?,
    private val hostLifecycle: Lifecycle,
) : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    private val registry = LifecycleRegistry(this)
    private val savedState = SavedStateRegistryController.create(this)
    override val viewModelStore = ViewModelStore()
    internal var maxState = Lifecycle.State.RESUMED
        set(value) { field = value; updateState() }

    init {
        savedState.performAttach()
        savedState.performRestore(null)
        enableSavedStateHandles()
    }

    internal fun updateState() {
        val host = hostLifecycle.currentState
        val target = if (maxState == Lifecycle.State.DESTROYED) maxState else minOf(maxState, host).coerceAtLeast(Lifecycle.State.CREATED)
        registry.currentState = target
        if (target == Lifecycle.State.DESTROYED) viewModelStore.clear()
    }

    override val lifecycle: Lifecycle get() = registry
    override val savedStateRegistry: SavedStateRegistry get() = savedState.savedStateRegistry

    private val application: Application? get() {
        var c: Context? = context
        while (c != null) { if (c is Application) return c; c = (c as? ContextWrapper)?.baseContext }
        return context.applicationContext as? Application
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = SavedStateViewModelFactory(application, this, arguments)

    override val defaultViewModelCreationExtras: CreationExtras get() = MutableCreationExtras().apply {
        application?.let { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, it) }
        set(SAVED_STATE_REGISTRY_OWNER_KEY, this@NavBackStackEntry)
        set(VIEW_MODEL_STORE_OWNER_KEY, this@NavBackStackEntry)
        arguments?.let { set(DEFAULT_ARGS_KEY, it) }
    }
}

open class NavController(val context: Context) {
    private val backStack = ArrayList<NavBackStackEntry>()
    private val savedStacks = HashMap<Int, List<NavBackStackEntry>>()
    private val currentEntry = MutableStateFlow<NavBackStackEntry?>(null)
    private var hostLifecycle: Lifecycle? = null
    private val hostObserver = androidx.lifecycle.LifecycleEventObserver { _, _ -> backStack.forEach { it.updateState() } }

    lateinit var graph: NavGraph
        private set

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val currentBackStackEntryFlow: StateFlow<NavBackStackEntry?> get() = currentEntry
    val backStackSize: Int get() = backStack.size

    internal fun setGraph(graph: NavGraph, lifecycle: Lifecycle) {
        if (hostLifecycle !== lifecycle) {
            hostLifecycle?.removeObserver(hostObserver)
            hostLifecycle = lifecycle
            lifecycle.addObserver(hostObserver)
        }
        if (backStack.isEmpty()) { this.graph = graph; navigate(graph.startDestinationRoute) }
    }

    fun navigate(route: String, navOptions: NavOptions? = null) {
        val destination = graph.findDestination(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        if (navOptions != null && navOptions.popUpToId != -1) {
            val index = backStack.indexOfLast { it.destination.id == navOptions.popUpToId }
            if (index >= 0) pop(index + 1, navOptions.popUpToSaveState)
        }
        val top = backStack.lastOrNull()
        if (navOptions?.launchSingleTop == true && top?.destination === destination) return
        val restored = if (navOptions?.restoreState == true) savedStacks.remove(destination.id) else null
        if (restored != null) backStack.addAll(restored)
        else backStack.add(j3.m_2(context, destination, destination.matches(route), hostLifecycle!!))
        changed()
    }

    /** Pops the top entry; false when the back stack is empty. */
    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        pop(backStack.size - 1, false)
        changed()
        return true
    }

    private fun pop(from: Int, saveState: Boolean) {
        if (from >= backStack.size) return
        val popped = backStack.subList(from, backStack.size).toList()
        backStack.subList(from, backStack.size).clear()
        if (saveState) {
            savedStacks[popped.first().destination.id] = popped
            popped.forEach { it.maxState = Lifecycle.State.CREATED }
        } else popped.forEach { it.maxState = Lifecycle.State.DESTROYED }
    }

    private fun changed() {
        backStack.forEachIndexed { i, entry -> entry.maxState = if (i == backStack.size - 1) Lifecycle.State.RESUMED else Lifecycle.State.CREATED }
        currentEntry.value = backStack.lastOrNull()
    }
}

open class NavHostController(context: Context) : NavController(context)
