/*
 * Supplies the rename button icon and passes it to a3_2.a with the label "Rename device" and a
 * tint chosen from alias. The icon comes from the a_2.g_3 cache and is built from path commands on
 * first use.
 */
package com.dradetix.byteprobe.ui.detail

import a1.d_2
import a1.z_2
import c0.a3_2
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal
import e0.c2_2
import e0.m_2
import e0.r_2
import w0.l0_2
import w4.a_2

/** Edit icon of the rename button, tinted while an alias is set. */
internal class RenameIconContent(
    private val alias: androidx.compose.runtime.State<String?>,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        if ((flags and 0xb) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // The path below is built only while a_2.g_3 is null, and the result is stored back, so
        // later calls from any RenameIconContent reuse the same icon object.
        var icon: a1.e_2? = a_2.g_3
        if (icon == null) {
            // Filled.Edit path, built once and cached.
            val builder = d_2("Filled.Edit")
            val fillType = z_2.a
            val fill = l0_2(w0.r_2.b)
            val path = c2_2()
            // The shape is two subpaths, each begun by p and closed by a(), and both reach the
            // builder together through path.q.
            path.p(3f, 17.25f)
            path.t(21f)
            path.m(3.75f)
            path.n(17.81f, 9.94f)
            path.o(-3.75f, -3.75f)
            path.n(3f, 17.25f)
            path.a()
            path.p(20.71f, 7.04f)
            path.i(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
            path.o(-2.34f, -2.34f)
            path.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
            path.o(-1.83f, 1.83f)
            path.o(3.75f, 3.75f)
            path.o(1.83f, -1.83f)
            path.a()
            d_2.a(builder, path.q, fill)
            icon = builder.b()
            a_2.g_3 = icon
        }
        a3_2.a(
            icon,
            "Rename device",
            null,
            // Alias set → Signal.Strong; no alias → Subtext0.
            if (alias.value != null) {
                Signal.Strong
            } else {
                CatppuccinMocha.Subtext0
            },
            composer,
            48,
            4,
        )
    }
}
