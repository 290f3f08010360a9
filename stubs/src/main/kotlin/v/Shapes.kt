// Stand-ins for androidx.compose.foundation.shape under their R8 names (see README).
package v

/** RoundedCornerShape. */
class e_2 internal constructor(radius: Float) : androidx.compose.foundation.shape.RoundedCornerShape(radius), n.k0_2

/** RoundedCornerShapeKt: a is CircleShape; a(dp) is RoundedCornerShape(dp). */
object f_2 {
    @JvmField val a = androidx.compose.foundation.shape.CircleShape as e_2
    @JvmStatic fun a(radius: Float): e_2 = e_2(radius)
}
