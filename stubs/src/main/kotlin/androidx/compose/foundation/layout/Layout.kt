// Stand-in for Jetpack Compose's foundation layout (see README): Box, Row, Column and Spacer emit a node for their
// children; sizes, paddings, arrangements and alignments have no layout to act on here.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

interface BoxScope

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = q.l_2.a
    val Top: Vertical = q.l_2.c
    val Bottom: Vertical = q.l_2.d

    /**
     * Only the gap's dp value is kept, so the spacing has nothing to act on.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = q.i_2(space.value)
}

enum class IntrinsicSize { Min }

interface PaddingValues

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = q.a1_2(horizontal.value, vertical.value)

fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
/**
 * The three fill modifiers are the only size modifiers that add an element to the chain. Width,
 * height, size, padding and weight return the receiver unchanged, where the library adds a layout
 * element for each.
 */
fun Modifier.fillMaxWidth(): Modifier = then(FillElement.Width)
fun Modifier.fillMaxHeight(): Modifier = then(FillElement.Height)
fun Modifier.fillMaxSize(): Modifier = then(FillElement.Size)

/** fillMax* : the direction it fills. */
class FillElement private constructor(val direction: String) : q0.q_2, Modifier.Element {
    companion object {
        val Width = FillElement("width")
        val Height = FillElement("height")
        val Size = FillElement("size")
    }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) =
    Node("", modifier, {}) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = Node("", modifier, {}) {}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = Node("", modifier, {}) { q.j1_2.a.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Node("", modifier, {}) { ColumnScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = Node("", modifier, {}) {}

object BoxScopeInstance : BoxScope
object ColumnScopeInstance : q.y_2
