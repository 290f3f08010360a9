// Stand-in for androidx.compose.material3.AppBarKt under its R8 name (see README).
@file:JvmName("z0_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package c0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
@Composable
fun b(title: @Composable () -> Unit, modifier: Modifier? = null, navigationIcon: (@Composable () -> Unit)? = null,
      actions: (@Composable RowScope.() -> Unit)? = null, windowInsets: Any? = null, colors: TopAppBarColors? = null) =
    TopAppBar(title, modifier ?: Modifier, navigationIcon ?: {}, actions ?: {}, colors)
