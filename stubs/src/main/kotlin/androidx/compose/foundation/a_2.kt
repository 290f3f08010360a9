// Stand-in for an R8 merge group under its R8 name (see README): foundation CanvasKt, BackgroundKt, BorderKt and
// ClickableKt, with colours as packed longs and sizes as floats.
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** Canvas(modifier, onDraw). */
@Composable
fun a(modifier: Modifier, onDraw: (DrawScope) -> Unit) = Canvas(modifier) { onDraw(this) }

/** background(brush). */
fun b(modifier: Modifier, brush: Brush): q0.q_2 = modifier.background(brush) as q0.q_2

/** background(color, shape). */
fun c(modifier: Modifier, color: Long, shape: Shape): q0.q_2 = modifier.background(Color(color.toULong()), shape) as q0.q_2

/** border(width, color, shape). */
fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): q0.q_2 = modifier.border(Dp(width), Color(color.toULong()), shape) as q0.q_2

/** clickable(onClick). */
fun h(modifier: Modifier, onClick: () -> Unit): q0.q_2 = modifier.clickable(onClick) as q0.q_2
