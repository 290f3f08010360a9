// Stand-in for androidx.hilt navigation-compose (see README): view models come from the owner in scope through
// Hilt's factory, so they are built by the app's Dagger component.
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** Hilt's factory for an entry; for another owner, null, so that its own (Hilt) default factory serves. */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    if (viewModelStoreOwner !is NavBackStackEntry) return null
    var context: Context = LocalContext.current
    // With no Activity in the wrapper chain this ends in a ClassCastException, where Hilt throws
    // an IllegalStateException asking for an activity context.
    while (context !is Activity) context = (context as ContextWrapper).baseContext
    return HiltViewModelFactory.createInternal(context, viewModelStoreOwner, viewModelStoreOwner.arguments,
        viewModelStoreOwner.defaultViewModelProviderFactory)
}

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
): VM = viewModel(VM::class.java, viewModelStoreOwner, createHiltViewModelFactory(viewModelStoreOwner))
