// Stand-in for Jetpack Compose's ui-text input (see README).
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Number = KeyboardType(3)
        val Ascii = KeyboardType(2)
    }
}
