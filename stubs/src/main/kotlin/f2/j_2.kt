// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name (see README).
@file:JvmName("j_2")
package f2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** AndroidView(factory, modifier, update). */
@Composable
fun a(factory: (Context) -> View, modifier: Modifier? = null, update: ((View) -> Unit)? = null) =
    AndroidView(factory, modifier ?: Modifier, update ?: {})
