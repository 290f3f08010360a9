/*
 * Gives palette colours a meaning: named roles for signal strength, connection state and
 * characteristic properties, plus RSSI helpers. forRssi picks a role colour from an RSSI in dBm,
 * and normalize scales it to a fraction. normalize clamps values outside its window, so -30 gives
 * (70 held to 60) / 60 = 1.0 and -120 gives 0.0.
 */
package com.dradetix.byteprobe.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Maps signal strength and connection states onto palette colors. Several roles share a color:
 * Strong and Connected are Teal, Poor and Error are Red, and Weak and DeltaFlash are Yellow, so
 * color alone cannot tell them apart. Kotlin reads them by name (Signal.strong); Java through the
 * getters named for the compiled form (Signal.INSTANCE.getStrong_0d7_KjU()).
 */
object Signal {
    /**
     * Roles point at palette entries, so changing a palette colour changes every role that uses
     * it.
     */
    @get:JvmName("getStrong_0d7_KjU") val strong = CatppuccinMocha.teal
    @get:JvmName("getOk_0d7_KjU") val ok = CatppuccinMocha.blue
    @get:JvmName("getWeak_0d7_KjU") val weak = CatppuccinMocha.yellow
    @get:JvmName("getPoor_0d7_KjU") val poor = CatppuccinMocha.red
    @get:JvmName("getConnecting_0d7_KjU") val connecting = CatppuccinMocha.peach
    @get:JvmName("getConnected_0d7_KjU") val connected = CatppuccinMocha.teal
    @get:JvmName("getDisconnected_0d7_KjU") val disconnected = CatppuccinMocha.overlay0
    @get:JvmName("getError_0d7_KjU") val error = CatppuccinMocha.red
    @get:JvmName("getDeltaFlash_0d7_KjU") val deltaFlash = CatppuccinMocha.yellow

    /**
     * The offset turns -100 into 0 and -40 into 60 before the value is held within 0 and 60.
     * Dividing by 60 then gives, for example, -70 → 30 / 60 = 0.5.
     */
    fun normalize(rssi: Int): Float = (rssi + 100).coerceIn(0, 60) / 60.0f

    /**
     * Thresholds are inclusive lower bounds checked from the top. -60 and above is Strong, -80 is
     * still Ok, -81 to -90 is Weak, and anything below -90 is Poor.
     */
    @JvmName("forRssi_vNxB06k")
    fun forRssi(rssi: Int): Color = when {
        // Order matters because each branch relies on the ones above having failed. For example,
        // -70 fails the first test and stops at ok.
        rssi >= -60 -> strong
        rssi >= -80 -> ok
        rssi >= -90 -> weak
        else -> poor
    }

    /**
     * Colors for each characteristic property. Write shares Yellow with Weak, and WriteNoResponse
     * shares Peach with Connecting.
     */
    object Prop {
        /**
         * read is Blue, the same colour as ok.
         */
        @get:JvmName("getRead_0d7_KjU") val read = CatppuccinMocha.blue
        @get:JvmName("getWrite_0d7_KjU") val write = CatppuccinMocha.yellow
        @get:JvmName("getNotify_0d7_KjU") val notify = CatppuccinMocha.mauve
        @get:JvmName("getIndicate_0d7_KjU") val indicate = CatppuccinMocha.pink
        @get:JvmName("getWriteNoResponse_0d7_KjU") val writeNoResponse = CatppuccinMocha.peach
    }
}
