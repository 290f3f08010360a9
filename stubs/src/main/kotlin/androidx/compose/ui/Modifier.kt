// Stand-in for Jetpack Compose's ui (see README): modifiers and alignments. Only the modifiers that put something on
// the screen tree (clicks) are kept as elements; layout and drawing modifiers have nothing to act on here.
package androidx.compose.ui

import androidx.compose.ui.node.LayoutNode

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is q0.n_2) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        /** What the element puts on the node it is applied to. */
        fun applyTo(node: LayoutNode) {}
    }

    companion object : EmptyModifier()
}

/** The empty modifier: Modifier itself, and q0.n_2.b. */
abstract class EmptyModifier : q0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun then(other: Modifier): Modifier = other
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : q0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** Puts each element's part on [node]. */
fun Modifier.applyTo(node: LayoutNode) = foldIn(Unit) { _, element -> element.applyTo(node) }

/**
 * No align method is declared here, while Compose's Alignment positions a size within a space for
 * a layout direction.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = q0.b_2.p
        val Center: Alignment = q0.b_2.t
        val Top: Vertical = q0.b_2.y
        val CenterVertically: Vertical = q0.b_2.z
        val Bottom: Vertical = q0.b_2.A
        val Start: Horizontal = q0.b_2.B
        val CenterHorizontally: Horizontal = q0.b_2.C
    }
}
