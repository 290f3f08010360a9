// Stand-ins for androidx.compose.material3's theme classes under their R8 names (see README).
package c0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import r1.c0_2

/** Typography: its fields in declaration order, displayLarge (a) to labelSmall (o); headlineLarge (d) is defaulted. */
class o9(
    @JvmField val a: c0_2, @JvmField val b: c0_2, @JvmField val c: c0_2, @JvmField val e: c0_2, @JvmField val f: c0_2,
    @JvmField val g: c0_2, @JvmField val h: c0_2, @JvmField val i: c0_2, @JvmField val j: c0_2, @JvmField val k: c0_2,
    @JvmField val l: c0_2, @JvmField val m: c0_2, @JvmField val n: c0_2, @JvmField val o: c0_2, mask: Int,
) : Typography(a, b, c, androidx.compose.ui.text.TextStyle.Default, e, f, g, h, i, j, k, l, m, n, o) {
    /**
     * Always TextStyle.Default, not the library's Material headline-large default.
     */
    @JvmField val d = headlineLarge
}

/** ColorScheme, made with its 36 colours in declaration order; a primary, n background, p surface, q onSurface, s onSurfaceVariant. */
class p1_2(
    @JvmField val a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long,
    @JvmField val n: Long, o: Long, @JvmField val p: Long, @JvmField val q: Long, r: Long, @JvmField val s: Long, t: Long, u: Long, v: Long,
    w: Long, x: Long, y: Long, z: Long, a0: Long, b0: Long, c0: Long, d0: Long, e0: Long, f0: Long, g0: Long, h0: Long, i0: Long, j0: Long,
) : ColorScheme(Color(a.toULong()), Color(n.toULong()), Color(p.toULong()), Color(q.toULong()), Color(s.toULong()))

/** TypographyKt: a is LocalTypography. */
object p9 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = androidx.compose.material3.LocalTypography as e0.p3_2<Typography>
}

/** ColorSchemeKt: a is LocalColorScheme. */
object r1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = androidx.compose.material3.LocalColorScheme as e0.p3_2<ColorScheme>
}

/** NavigationBarItemColors(7 colours). */
class w4_2(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long) : androidx.compose.material3.NavigationBarItemColors(
    Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()), Color(g.toULong()))
