package com.dradetix.byteprobe.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal

/**
 * Scrolling RSSI sparkline drawn on a Compose Canvas.
 * Oldest samples fall off the left edge; newest appear on the right.
 */
@Composable
fun RssiSparkline(
    currentRssi: Int,
    modifier: Modifier = Modifier,
    sampleCount: Int = 32,
) {
    // The history survives recomposition and grows only when currentRssi changes, so a repeated
    // reading adds no point.
    val samples = remember { mutableStateListOf<Int>() }

    // Push new sample on every change, dropping the oldest beyond sampleCount.
    LaunchedEffect(currentRssi) {
        samples.add(currentRssi)
        // A loop rather than a single removal also trims the history when sampleCount shrinks.
        while (samples.size > sampleCount) {
            samples.removeAt(0)
        }
    }

    // Prefill with the current value up to sampleCount. The effect above has already added the
    // first sample, so the padding goes in front of it.
    LaunchedEffect(Unit) {
        repeat(sampleCount - samples.size) { samples.add(0, currentRssi) }
    }

    val signalColor = Signal.forRssi(currentRssi)

    Canvas(modifier = modifier) {
        if (samples.isEmpty()) return@Canvas
        val w = size.width
        val h = size.height
        // Spreads sampleCount points across the full width, for example 310 px / 31 gives 10 px.
        // The minimum of 1 avoids division by zero when sampleCount is 1.
        val step = w / (sampleCount - 1).coerceAtLeast(1)

        // Build path: line connecting samples, padded by 5% top/bottom.
        val linePath = Path()
        val fillPath = Path()
        samples.forEachIndexed { i, rssi ->
            val ratio = Signal.normalize(rssi).coerceIn(0f, 1f)
            val x = i * step
            // Invert: a higher normalized value sits nearer the top.
            val y = h - (ratio * h * 0.9f) - (h * 0.05f)
            if (i == 0) {
                linePath.moveTo(x, y)
                // The fill starts on the bottom edge so the closed shape covers the area under the
                // line.
                fillPath.moveTo(x, h)
                fillPath.lineTo(x, y)
            } else {
                linePath.lineTo(x, y)
                fillPath.lineTo(x, y)
            }
        }
        // With fewer than sampleCount samples, the line ends short of the right edge.
        val lastX = (samples.size - 1) * step
        fillPath.lineTo(lastX, h)
        fillPath.close()

        // Baseline horizontal hairline.
        drawLine(
            color = CatppuccinMocha.surface1.copy(alpha = 0.4f),
            start = Offset(0f, h - 1f),
            end = Offset(w, h - 1f),
            strokeWidth = 0.8f,
        )

        // Translucent fill under the line.
        drawPath(
            path = fillPath,
            color = signalColor.copy(alpha = 0.18f),
        )

        // Line itself.
        drawPath(
            path = linePath,
            color = signalColor,
            style = Stroke(width = 1.4f),
        )
    }
}
