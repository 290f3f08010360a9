// Stand-in for an R8 merge group under its R8 name (see README): material3 ButtonKt and IconButtonKt.
@file:JvmName("z_2")
package w6

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
@Composable
fun j(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
      content: @Composable () -> Unit) = IconButton(onClick, modifier ?: Modifier, enabled, content)

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
fun b(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
      elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
      content: @Composable RowScope.() -> Unit) = Button(onClick, modifier ?: Modifier, enabled, null, colors, content)

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
fun n(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
      elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
      content: @Composable RowScope.() -> Unit) = TextButton(onClick, modifier ?: Modifier, enabled, content)
