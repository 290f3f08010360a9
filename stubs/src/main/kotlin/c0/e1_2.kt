// Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name (see README).
package c0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * buttonColors here leaves out the disabled colours the library sets.
 */
object e1_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField val a = q.a1_2(24f, 8f)

    /** ButtonDefaults.buttonColors(containerColor, contentColor); R8 dropped its $changed. */
    @JvmStatic fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
}
