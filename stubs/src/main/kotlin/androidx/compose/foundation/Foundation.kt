// Stand-in for Jetpack Compose's foundation (see README): Canvas runs its drawing against a scope that draws
// nothing; clickable puts its handlers on the node it modifies; backgrounds and borders change no pixel here.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.runDraw
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) =
    Node("Canvas", modifier, { runDraw(onDraw) }) {}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

internal class ClickableElement(private val onClick: () -> Unit, private val onLongClick: (() -> Unit)?) :
    q0.q_2, Modifier.Element {
    /**
     * Only the click handlers reach the node. Unlike the library, no ripple indication and no
     * click semantics are added.
     */
    override fun applyTo(node: LayoutNode) {
        node.onClick = onClick
        if (onLongClick != null) node.onLongClick = onLongClick
    }
}

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(ClickableElement(onClick, null))

fun Modifier.combinedClickable(onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(onClick, onLongClick))

@RequiresOptIn
annotation class ExperimentalFoundationApi
