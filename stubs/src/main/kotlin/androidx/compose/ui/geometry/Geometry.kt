// Stand-in for Jetpack Compose's ui-geometry (see README): points and sizes packed into a Long, two floats.
package androidx.compose.ui.geometry

private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
private fun first(value: Long) = Float.fromBits((value shr 32).toInt())
private fun second(value: Long) = Float.fromBits(value.toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = first(packedValue)
    val y: Float get() = second(packedValue)
}

fun Offset(x: Float, y: Float) = Offset(pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = first(packedValue)
    val height: Float get() = second(packedValue)
    // Takes no absolute values, unlike Compose, whose minDimension is the smaller of the absolute
    // width and height.
    val minDimension: Float get() = minOf(width, height)
    companion object { val Zero = Size(0f, 0f) }
}

fun Size(width: Float, height: Float) = Size(pack(width, height))
