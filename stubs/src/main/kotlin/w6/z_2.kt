// Stand-in for an R8 merge group under its R8 name (see README): material3 ButtonKt and IconButtonKt.
@file:JvmName("z_2")
package w6

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
@Composable
fun j(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
      content: @Composable () -> Unit) = IconButton(onClick, modifier ?: Modifier, enabled, content)
