// Stand-in for androidx.compose.material3.ScaffoldKt under its R8 name (see README).
@file:JvmName("x5_2")
package c0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content). */
@Composable
fun b(modifier: Modifier? = null, topBar: (@Composable () -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null,
      snackbarHost: (@Composable () -> Unit)? = null, floatingActionButton: (@Composable () -> Unit)? = null, floatingActionButtonPosition: Int = 0,
      containerColor: Long = 0L, contentColor: Long = 0L, contentWindowInsets: Any? = null, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, Color(containerColor.toULong()), content)
