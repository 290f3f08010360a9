// Stand-in for androidx.lifecycle viewmodel-compose (see README): the owner in scope, and its view models through
// the real ViewModelProvider.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object LocalViewModelStoreOwner {
    private val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }
    /**
     * When nothing is provided this is null; the library falls back to the hosting view's
     * view-tree owner.
     */
    val current: ViewModelStoreOwner? @Composable get() = local.current
    infix fun provides(owner: ViewModelStoreOwner?): ProvidedValue<ViewModelStoreOwner?> = local provides owner
}

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty,
): VM {
    // The extras argument is used only with a factory; the library passes it either way.
    val provider = if (factory != null) ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
    else ViewModelProvider(viewModelStoreOwner)
    return provider[modelClass]
}

@Composable
inline fun <reified VM : ViewModel> viewModel(): VM = viewModel(VM::class.java)
