// Stand-in for Jetpack Compose's ui-text (see README): text styles, annotated strings and keyboard types. A style is
// what it was built with; the screen tree shows only the text.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    companion object { val Default = TextStyle() }
}

class SpanStyle(val color: Color = Color.Unspecified, val fontWeight: FontWeight? = null, val background: Color = Color.Unspecified)

class AnnotatedString internal constructor(val text: String, val spanStyles: List<Pair<SpanStyle, IntRange>>) {
    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        private val spans = ArrayList<Pair<SpanStyle, IntRange>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        fun append(value: String) { text.append(value) }
        fun append(value: Char) { text.append(value) }
        /**
         * Returns nothing, unlike Compose, whose pushStyle returns the index to pass to
         * pop(index).
         */
        fun pushStyle(style: SpanStyle) { open.add(style to text.length) }
        /**
         * Popping with nothing open throws IndexOutOfBoundsException here, where Compose's pop
         * fails a check with IllegalStateException.
         */
        fun pop() { val (style, start) = open.removeAt(open.size - 1); spans.add(style to (start until text.length)) }
        fun toAnnotatedString() = AnnotatedString(text.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    try { return block() } finally { pop() }
}
