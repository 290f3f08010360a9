// Stand-ins for androidx.compose.foundation.layout classes under their R8 names (see README).
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** RowScope: a is weight(1f). */
interface i1_2 : RowScope {
    companion object {
        @JvmStatic fun a(scope: RowScope, modifier: Modifier): q0.q_2 = with(scope) { modifier.weight(1f) } as q0.q_2
    }
}

/** RowScopeInstance. */
class j1_2 private constructor() : i1_2 {
    companion object { @JvmField val a = j1_2() }
}

/** ColumnScope. */
interface y_2 : ColumnScope

/** PaddingValues. */
interface y0_2 : PaddingValues

/** PaddingValuesImpl. */
class a1_2(val horizontal: Float, val vertical: Float) : y0_2

/** Arrangement.Vertical. */
interface e_2 : Arrangement.Vertical

/** Arrangement.SpacedAligned (spacedBy). */
class i_2(val space: Float) : Arrangement.HorizontalOrVertical, e_2

/** The measure policy of a Box, Row or Column: with no layout, it measures nothing. */
internal class Policy(private val name: String) : i1.j0_2 { override fun toString() = name }
