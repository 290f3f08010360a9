// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt under its R8 name (see README).
@file:JvmName("k0_2")
package c0

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, elevation, properties). */
@Composable
fun a(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null, shape: Any? = null, containerColor: Long = 0L, iconContentColor: Long = 0L,
    titleContentColor: Long = 0L, textContentColor: Long = 0L, tonalElevation: Float = 0f, properties: Any? = null,
) = AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, title, text)
