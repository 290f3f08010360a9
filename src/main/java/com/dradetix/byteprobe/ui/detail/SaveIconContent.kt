/*
 * Chooses the save button icon from isSaved. A saved profile takes the icon returned by a_2.z0(),
 * and an unsaved one takes an outline cached in f_2.u, which is built from path commands the first
 * time it is needed. The chosen icon goes to a3_2.a with the label "Save Profile" and a tint that
 * also follows isSaved, so icon and tint always switch together.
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
import y4.f_2

/**
 * Save Profile icon — filled bookmark when saved, bookmark outline when not.
 * Tinted like the rename icon while the profile is saved.
 */
internal class SaveIconContent(
    private val isSaved: androidx.compose.runtime.State<Boolean>,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        if ((flags and 0xb) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // Only the unsaved branch touches the f_2.u cache, while a_2.z0() is called again on every
        // saved render.
        var icon: a1.e_2?
        if (isSaved.value) {
            icon = a_2.z0()
        } else {
            icon = f_2.u
            // The outline is built only while f_2.u is null and is then stored back, so every
            // later unsaved call reuses that same icon object.
            if (icon == null) {
                // Filled.BookmarkBorder path, built once and cached.
                val builder = d_2("Filled.BookmarkBorder")
                val fillType = z_2.a
                val fill = l0_2(w0.r_2.b)
                val path = c2_2()
                // There are two subpaths, one starting at (17,3) and one at (17,18), each closed
                // by a(), and both reach the builder through path.q.
                path.p(17f, 3f)
                path.n(7f, 3f)
                path.i(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                path.n(5f, 21f)
                path.o(7f, -3f)
                path.o(7f, 3f)
                path.n(19f, 5f)
                path.i(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                path.a()
                path.p(17f, 18f)
                path.o(-5f, -2.18f)
                path.n(7f, 18f)
                path.n(7f, 5f)
                path.m(10f)
                path.u(13f)
                path.a()
                d_2.a(builder, path.q, fill)
                icon = builder.b()
                f_2.u = icon
            }
        }
        a3_2.a(
            icon,
            "Save Profile",
            null,
            // Saved → Signal.Strong; not saved → Subtext0 (same palette as rename).
            if (isSaved.value) {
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
