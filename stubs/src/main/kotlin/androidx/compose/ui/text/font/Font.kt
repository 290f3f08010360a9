// Stand-in for Jetpack Compose's ui-text fonts (see README).
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object { val Bold: FontWeight = w1.m_2.u }
}

open class FontFamily internal constructor(val name: String) {
    companion object {
        val SansSerif: FontFamily = w1.f_2.b
        val Monospace: FontFamily = w1.f_2.c
    }
}
