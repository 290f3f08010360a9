// Stand-in for Jetpack Compose's runtime-saveable (see README). There is no saved-instance-state registry here, so
// the value is remembered (renewed when an input changes) and the saver is kept unused.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T {
    // key is ignored, while Compose names the saved entry with it.
    var invalid = false
    for (input in inputs) invalid = currentComposer.changed(input) or invalid
    return currentComposer.cache(invalid, init)
}
