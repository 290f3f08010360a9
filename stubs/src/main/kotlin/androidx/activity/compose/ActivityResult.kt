// Stand-in for activity-compose's rememberLauncherForActivityResult (see README): registers the contract with the
// activity's own ActivityResultRegistry while the caller is in the composition, so the activity runs the request.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val registry = LocalContext.current.registryOwner().activityResultRegistry
    // The key is held with remember, where activity-compose uses rememberSaveable, so a new key is
    // made whenever the activity is recreated.
    val key = remember { UUID.randomUUID().toString() }
    val latest = remember { arrayOf(onResult) }
    latest[0] = onResult
    val launcher = remember(registry) { registry.register(key, contract) { latest[0](it) } }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}

private tailrec fun Context.registryOwner(): ActivityResultRegistryOwner =
    this as? ActivityResultRegistryOwner ?: (this as ContextWrapper).baseContext.registryOwner()
