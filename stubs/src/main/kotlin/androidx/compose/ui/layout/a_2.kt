// Stand-in for androidx.compose.ui.layout.LayoutKt under its R8 name (see README).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo
import androidx.compose.ui.node.LayoutNode

object a_2 {
    /** materializerOf(modifier): puts the modifier's part on the node being emitted. */
    @JvmStatic fun i(modifier: Modifier): m0.b_2 = m0.b_2(-1586257396, { _: Any?, composer: Composer, _: Int ->
        modifier.applyTo((composer as ComposerImpl).currentNode as LayoutNode)
    }, false)
}
