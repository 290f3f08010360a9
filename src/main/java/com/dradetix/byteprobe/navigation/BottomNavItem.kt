package com.dradetix.byteprobe.navigation

import a1.e_2

/**
 * Data class, so entries with equal fields compare equal.
 */
data class BottomNavItem(val route: String, val label: String, val icon: e_2)
