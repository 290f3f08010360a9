/*
 * Holds the route, label and icon for one bottom navigation entry.
 */
package com.dradetix.byteprobe.navigation

import androidx.compose.ui.graphics.vector.ImageVector

data class BottomNavItem(val route: String, val label: String, val icon: ImageVector)
