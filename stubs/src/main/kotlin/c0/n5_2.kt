// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its R8 name (see README).
@file:JvmName("n5_2")
package c0

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ..., singleLine, ...). */
@Composable
fun a(value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false,
      textStyle: Any? = null, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
      leadingIcon: Any? = null, trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null,
      isError: Boolean = false, visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
      singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null,
      colors: Any? = null) =
    OutlinedTextField(value, onValueChange, modifier ?: Modifier, enabled, label, placeholder, singleLine = singleLine)
