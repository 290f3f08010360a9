// Stand-in for Jetpack Compose's ui viewinterop (see README): the view is made by its factory once and updated on
// every composition; it is not placed anywhere.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    // Runs on each composition; Compose reruns update only when state it reads changes.
    update(view)
    Node("AndroidView", modifier, {}) {}
}
