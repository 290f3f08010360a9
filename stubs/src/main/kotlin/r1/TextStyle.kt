// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name (see README): the $default constructor and copy
// with R8's trimmed parameters; sizes come as packed sp longs.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class c0_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, mask: Int) :
    androidx.compose.ui.text.TextStyle(if (color == 0L) Color.Unspecified else Color(color.toULong()), TextUnit(fontSize), fontWeight, fontFamily,
        TextUnit(letterSpacing), TextUnit(lineHeight)) {
    /**
     * a keeps every other value of base and ignores the remaining arguments, which the real copy
     * would apply.
     */
    companion object {
        /** copy(fontFamily = family) of [base]. */
        @JvmStatic fun a(color: Long, mask: Int, fontSize: Long, letterSpacing: Long, lineHeight: Long, background: Long, fontWeight: Any?,
                         base: androidx.compose.ui.text.TextStyle, fontFamily: FontFamily?, decoration: Any?, align: Any?): c0_2 =
            c0_2(base.color.value.toLong(), base.fontSize.packedValue, base.fontWeight, fontFamily, base.letterSpacing.packedValue, base.lineHeight.packedValue, mask)
    }
}
