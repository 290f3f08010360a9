// Stand-in for Jetpack Compose's ui-unit (see README): dp and sp values.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** An sp size: the value's float bits, with 1 in the high word as the sp unit (0 is unspecified). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    /**
     * Unspecified's value reads as 0f here, not NaN as in Compose.
     */
    companion object { val Unspecified = TextUnit(0L) }
}

val Int.sp: TextUnit get() = TextUnit((1L shl 32) or (toFloat().toRawBits().toLong() and 0xffffffffL))
val Double.sp: TextUnit get() = TextUnit((1L shl 32) or (toFloat().toRawBits().toLong() and 0xffffffffL))
