// Stand-ins for R8 merge groups of material-icons getters under their R8 names (see README).
package z

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder

object a_2 {
    /** The export icon. */
    @JvmStatic fun a() = Icons.Filled.Share as a1.e_2
    /** The favourite-off icon. */
    @JvmStatic fun b() = Icons.Filled.StarBorder as a1.e_2
}

object b_2 {
    /** The favourite-on icon. */
    @JvmStatic fun b() = Icons.Filled.Star as a1.e_2
}
