// Stand-in for Jetpack Compose's ui (see README): the node that a layout emits. With no renderer, the nodes form the
// screen tree: texts, icon descriptions and field values, with the click, long-click and value-change handlers of the
// elements that hold them.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo

/**
 * Compose's own LayoutNode is internal and holds measuring and placing state; here a node instead
 * carries the text, handlers and flags that the screen tree prints and that clicks and typing
 * reach.
 */
class LayoutNode(var role: String = "") : k1.l_2 {
    var text: String? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var enabled = true
    var selected = false
    var parent: LayoutNode? = null
        private set
    val children = ArrayList<LayoutNode>()

    internal fun reset() {
        role = ""; text = null; onClick = null; onLongClick = null; onValueChange = null; enabled = true; selected = false
        children.clear()
    }

    internal fun add(child: LayoutNode) { child.parent = this; children.add(child) }

    /** Nodes in tree order. */
    fun all(): Sequence<LayoutNode> = sequence { yield(this@LayoutNode); children.forEach { yieldAll(it.all()) } }

    /** The first node showing [text]. */
    fun find(text: String): LayoutNode? = all().firstOrNull { it.text == text }

    /** This node or the nearest one above it that has [what]. */
    fun <T> up(what: (LayoutNode) -> T?): T? = what(this) ?: parent?.up(what)

    /** One line per node that shows something or takes an action; bare layouts only indent nothing. */
    fun print(out: StringBuilder = StringBuilder(), depth: Int = 0): StringBuilder {
        val shows = text != null || onClick != null || onLongClick != null || onValueChange != null || selected
        if (shows) {
            out.append("  ".repeat(depth)).append(role.ifEmpty { "Node" })
            text?.let { out.append(" \"").append(it).append('"') }
            if (onClick != null) out.append(" [click]")
            if (onLongClick != null) out.append(" [long-click]")
            if (onValueChange != null) out.append(" [type]")
            if (selected) out.append(" [selected]")
            if (!enabled) out.append(" [disabled]")
            out.append('\n')
        }
        children.forEach { it.print(out, if (shows) depth + 1 else depth) }
        return out
    }

    override fun toString() = print().toString()
}

class UiApplier(override val root: LayoutNode) : e0.d_2<LayoutNode> {
    override fun insert(parent: LayoutNode, node: LayoutNode) = parent.add(node)
    override fun reuse(node: LayoutNode) = node.reset()
}

/** Emits one node: [setup] fills it after the modifier's part, then [content] composes its children. */
@Composable
fun Node(role: String, modifier: Modifier, setup: (LayoutNode) -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    startNode(composer, role, modifier, setup)
    content()
    composer.endNode()
}

/** Opens a node group and emits its node; endNode closes it. */
fun startNode(composer: Composer, role: String, modifier: Modifier, setup: (LayoutNode) -> Unit) {
    val impl = composer as ComposerImpl
    impl.startReusableNode()
    if (impl.inserting) impl.createNode(k1.k_2.b) else impl.useNode()
    val node = impl.currentNode as LayoutNode
    node.role = role
    modifier.applyTo(node)
    setup(node)
}
