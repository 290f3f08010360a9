// Stand-in for androidx.compose.material3.NavigationBarKt under its R8 name (see README).
@file:JvmName("e5_2")
package c0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
@Composable
fun a(modifier: Modifier? = null, containerColor: Long = 0L, contentColor: Long = 0L, tonalElevation: Float = 0f, windowInsets: Any? = null,
      content: @Composable RowScope.() -> Unit) = NavigationBar(modifier ?: Modifier, content)

/** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
@Composable
fun RowScope.b(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
               label: (@Composable () -> Unit)? = null, alwaysShowLabel: Boolean = true, colors: NavigationBarItemColors? = null,
               interactionSource: Any? = null) = NavigationBarItem(selected, onClick, icon, modifier ?: Modifier, enabled, label, colors)
