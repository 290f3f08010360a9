/*
 * Shows a one-shot splash in which a single coroutine runs a fixed script (cursor blink, sweep
 * fade-in, letter-by-letter typing) and then hands control back through the callback. The script
 * writes three pieces of Compose state that the layout reads, so the visuals follow its order. The
 * radar line spins on its own infinite transition, separate from the script.
 */
package com.dradetix.byteprobe.ui.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal
import kotlinx.coroutines.delay

/** Pulsing cursor + radar sweep + typed wordmark. Calls [onFinished] when the animation completes. */
@Composable
fun SplashScreen(onFinished: () -> Unit) {
    val title = "byteprobe"
    // Counts from 0 up to the title length; take(0) renders empty text until typing begins.
    var shownChars by remember { mutableStateOf(0) }
    val cursorAlpha = remember { Animatable(1f) }
    val sweepAlpha = remember { Animatable(0f) }

    // Keeps turning for as long as the screen is composed, but shows only as fast as sweepAlpha
    // lets the canvas appear.
    val infinite = androidx.compose.animation.core.rememberInfiniteTransition(label = "sweep")
    val angle by infinite.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1400, easing = LinearEasing), RepeatMode.Restart),
        label = "sweep-rot",
    )

    // Keyed on Unit, so the script runs once per entry into composition. It takes about 120 + 240
    // + 280 + 9×60 + 300 = 1480 ms. Leaving composition cancels it, and then onFinished is not
    // called.
    LaunchedEffect(Unit) {
        // cursor blink once
        cursorAlpha.snapTo(1f)
        delay(120)
        cursorAlpha.animateTo(0f, tween(120))
        cursorAlpha.animateTo(1f, tween(120))
        // fade radar sweep in
        sweepAlpha.animateTo(1f, tween(280))
        // type the wordmark
        for (i in 1..title.length) {
            // Each write recomposes the Row with one more letter, stepping 1..9 for the
            // nine-letter title.
            shownChars = i
            delay(60)
        }
        // Holds the full word on screen before leaving.
        delay(300)
        onFinished()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(CatppuccinMocha.mantle),
        contentAlignment = Alignment.Center,
    ) {
        // The alpha wraps the whole canvas, so the rings fade in together with the sweep line.
        Canvas(modifier = Modifier.size(240.dp).alpha(sweepAlpha.value)) {
            val cx = size.width / 2f
            val cy = size.height / 2f
            // Inset by 4 px so the outer ring's stroke is not clipped at the canvas edge; at 480
            // px wide, r is 236.
            val r = size.minDimension / 2f - 4f
            // concentric rings
            for (frac in listOf(0.33f, 0.66f, 1f)) {
                drawCircle(
                    color = CatppuccinMocha.surface1.copy(alpha = 0.35f),
                    radius = r * frac,
                    center = Offset(cx, cy),
                    style = Stroke(width = 1f),
                )
            }
            // sweep line
            rotate(angle, pivot = Offset(cx, cy)) {
                // Drawn from the centre toward the right (angle 0), so the rotate around the
                // centre sweeps it clockwise.
                drawLine(
                    color = Signal.strong,
                    start = Offset(cx, cy),
                    end = Offset(cx + r, cy),
                    strokeWidth = 1.6f,
                )
            }
        }
        // Declared after the Canvas, so the wordmark draws on top of the radar at the centre.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                title.take(shownChars),
                color = CatppuccinMocha.text,
                style = MaterialTheme.typography.displayMedium,
            )
            // Stays on screen at full alpha once the blink ends.
            Text(
                "_",
                color = Signal.strong,
                modifier = Modifier.alpha(cursorAlpha.value),
                style = MaterialTheme.typography.displayMedium,
            )
        }
        // Filling the box and arranging to the bottom pins the tagline low, and the trailing
        // Spacer keeps it 32 dp above the edge.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "▸ BLE INSPECTOR / INSTRUMENT GRADE",
                color = CatppuccinMocha.subtext0,
                style = MaterialTheme.typography.labelSmall,
            )
            androidx.compose.foundation.layout.Spacer(Modifier.height(32.dp))
        }
    }
}
