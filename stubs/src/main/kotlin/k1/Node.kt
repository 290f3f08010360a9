// Stand-ins for androidx.compose.ui.node classes under their R8 names (see README), and an R8 lambda group.
package k1

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.node.LayoutNode

/** ComposeUiNode: l is its Companion. */
interface l_2 {
    companion object { @JvmField val l = k_2 }
}

/** The type of ComposeUiNode.Constructor. */
class j_2 internal constructor() : () -> LayoutNode { override fun invoke() = LayoutNode() }

/** The type of the ComposeUiNode setters: (node, value) -> Unit. A node of the screen tree keeps none of their values. */
class i_2 internal constructor(private val name: String) : (l_2, Any?) -> Unit {
    override fun invoke(node: l_2, value: Any?) {}
    override fun toString() = name
}

/** ComposeUiNode.Companion: b Constructor, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
object k_2 {
    @JvmField val b = j_2()
    @JvmField val d = i_2("SetResolvedCompositionLocals")
    @JvmField val e = i_2("SetMeasurePolicy")
    @JvmField val f = i_2("SetCompositeKeyHash")
}

/**
 * An R8 lambda group; id 10 is navigation-compose's NavControllerSaver restore. The stand-in keeps no saved instance
 * state (rememberSaveable only remembers), so it is never run.
 */
class z0_2(val id: Int, val context: Context) : (Bundle) -> j3.d0_2 {
    override fun invoke(saved: Bundle): j3.d0_2 = throw UnsupportedOperationException("no saved-state registry in the stand-in")
}
