/*
 * Holds the app's fixed colour palette as constant Color values in one singleton object. Screens
 * and the Signal roles read them by name, and nothing in the object changes at runtime.
 */
package com.dradetix.byteprobe.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The palette. Kotlin reads each colour by its name (CatppuccinMocha.text); Java reads it through the getter named
 * for the compiled form (CatppuccinMocha.INSTANCE.getText_0d7_KjU()), which returns the packed colour.
 */
object CatppuccinMocha {
    /**
     * Color(0xFF…) takes a packed ARGB long, and the leading FF in every entry makes each colour
     * fully opaque.
     */
    @get:JvmName("getBase_0d7_KjU") val base = Color(0xFF1E1E2E)
    /**
     * surface0 is the row background in both session lists.
     */
    @get:JvmName("getSurface0_0d7_KjU") val surface0 = Color(0xFF313244)
    @get:JvmName("getSurface1_0d7_KjU") val surface1 = Color(0xFF45475A)
    /**
     * blue and teal tint the CSV and JSON export icons, which share the same Share icon.
     */
    @get:JvmName("getBlue_0d7_KjU") val blue = Color(0xFF89B4FA)
    @get:JvmName("getGreen_0d7_KjU") val green = Color(0xFFA6E3A1)
    @get:JvmName("getYellow_0d7_KjU") val yellow = Color(0xFFF9E2AF)
    /**
     * red also marks the delete button and the Clear confirm text.
     */
    @get:JvmName("getRed_0d7_KjU") val red = Color(0xFFF38BA8)
    @get:JvmName("getMauve_0d7_KjU") val mauve = Color(0xFFCBA6F7)
    @get:JvmName("getText_0d7_KjU") val text = Color(0xFFCDD6F4)
    @get:JvmName("getSubtext0_0d7_KjU") val subtext0 = Color(0xFFA6ADC8)
    @get:JvmName("getMantle_0d7_KjU") val mantle = Color(0xFF181825)
    @get:JvmName("getCrust_0d7_KjU") val crust = Color(0xFF11111B)
    @get:JvmName("getOverlay0_0d7_KjU") val overlay0 = Color(0xFF6C7086)
    @get:JvmName("getOverlay1_0d7_KjU") val overlay1 = Color(0xFF7F849C)
    @get:JvmName("getPeach_0d7_KjU") val peach = Color(0xFFFAB387)
    @get:JvmName("getTeal_0d7_KjU") val teal = Color(0xFF94E2D5)
    @get:JvmName("getSky_0d7_KjU") val sky = Color(0xFF89DCEB)
    @get:JvmName("getSapphire_0d7_KjU") val sapphire = Color(0xFF74C7EC)
    @get:JvmName("getLavender_0d7_KjU") val lavender = Color(0xFFB4BEFE)
    @get:JvmName("getPink_0d7_KjU") val pink = Color(0xFFF5C2E7)
    @get:JvmName("getFlamingo_0d7_KjU") val flamingo = Color(0xFFF2CDCD)
    @get:JvmName("getRosewater_0d7_KjU") val rosewater = Color(0xFFF5E0DC)
}
