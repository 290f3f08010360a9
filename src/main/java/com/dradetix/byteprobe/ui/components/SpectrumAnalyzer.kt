/*
 * Draws a bar chart of BLE signal strengths with one bar per device, ordered by when each MAC
 * address was first seen while this composable stays in the composition. Each recomposition does
 * three things in turn: it records newly arrived MACs, drops the peaks of devices no longer
 * listed, and raises each peak to the device's current normalized RSSI. A frame loop lowers every
 * peak at a steady rate and writes the frame time into state that the Canvas reads, so the chart
 * redraws on every frame. Bars, peak markers and baseline ticks all share slot geometry derived
 * from the canvas width and the device count.
 */
package com.dradetix.byteprobe.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.dradetix.byteprobe.data.model.BleDevice
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal

@Composable
fun SpectrumAnalyzer(
    devices: List<BleDevice>,
    isScanning: Boolean,
    modifier: Modifier = Modifier
) {
    val peakHold = remember { mutableStateMapOf<String, Float>() }
    // Entries here are never removed, so a device that leaves and comes back keeps its original
    // rank. Each new MAC gets the current map size, so the third distinct MAC seen gets rank 2.
    val arrivalOrder = remember { mutableStateMapOf<String, Int>() }
    var frameTick by remember { mutableStateOf(0L) }

    devices.forEach { device ->
        if (device.mac !in arrivalOrder) arrivalOrder[device.mac] = arrivalOrder.size
    }

    val currentMacs = devices.map { it.mac }.toSet()
    // Because absent devices lose their peak entry, a returning device starts its peak again from
    // its current level.
    peakHold.keys.retainAll(currentMacs)

    LaunchedEffect(Unit) {
        var lastMillis = 0L
        while (true) {
            withFrameMillis { millis ->
                val deltaSeconds = if (lastMillis == 0L) 0f else (millis - lastMillis) / 1000f
                lastMillis = millis
                frameTick = millis
                // At 60 frames per second, each frame lowers a peak by about 0.0013.
                val decayAmount = deltaSeconds * 0.08f  // ~12.5s to fully decay
                // The loop iterates over a copy of the keys while it writes new values into the
                // map.
                peakHold.keys.toList().forEach { mac ->
                    val current = peakHold[mac] ?: return@forEach
                    peakHold[mac] = (current - decayAmount).coerceAtLeast(0f)
                }
            }
        }
    }

    devices.forEach { device ->
        val normalized = Signal.normalize(device.rssi).coerceIn(0f, 1f)
        val currentPeak = peakHold[device.mac] ?: 0f
        // Peaks only rise here. Lowering them is left to the frame loop.
        if (normalized > currentPeak) {
            peakHold[device.mac] = normalized
        }
    }

    Box(modifier = modifier) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Reading the tick makes the canvas redraw on every frame
            frameTick

            // The baseline leaves 14px at the bottom for the ticks, and the usable height leaves
            // an 8px margin at the top.
            val baseline = size.height - 14f
            val usableHeight = baseline - 8f
            val gridColor = CatppuccinMocha.surface1.copy(alpha = 0.5f)
            listOf(0.25f, 0.5f, 0.75f).forEach { fraction ->
                drawDashedHLine(baseline - fraction * usableHeight, size, 6f, gridColor)
            }

            drawLine(
                CatppuccinMocha.surface1,
                Offset(6f, baseline),
                Offset(size.width - 6f, baseline),
                strokeWidth = 1f
            )

            if (devices.isEmpty()) {
                val idleColor = CatppuccinMocha.overlay0.copy(alpha = if (isScanning) 0.5f else 0.3f)
                val idleY = baseline - 3f
                drawLine(
                    idleColor,
                    Offset(6f, idleY),
                    Offset(size.width - 6f, idleY),
                    strokeWidth = 1.4f
                )
                // Returning here skips the slot math below, which divides by the device count.
                return@Canvas
            }

            // The Int.MAX_VALUE fallback would place an unranked MAC last.
            val sorted = devices.sortedBy { arrivalOrder[it.mac] ?: Int.MAX_VALUE }
            val count = sorted.size
            // For example, a 412px-wide canvas with 4 devices gives 100px slots, and 62px bars are
            // clamped to 22px.
            val slotWidth = (size.width - 2 * 6f) / count
            val barWidth = (0.62f * slotWidth).coerceIn(3f, 22f)

            sorted.forEachIndexed { index, device ->
                val centerX = (index + 0.5f) * slotWidth + 6f
                // The 0.02 floor keeps a sliver of bar visible for very weak signals.
                val level = Signal.normalize(device.rssi).coerceIn(0.02f, 1f)
                val barHeight = usableHeight * level
                val color = Signal.forRssi(device.rssi)
                val top = baseline - barHeight
                val brush = Brush.verticalGradient(
                    listOf(color, color.copy(alpha = 0.35f)),
                    startY = top,
                    endY = baseline
                )
                val left = centerX - barWidth / 2f
                drawRect(brush, topLeft = Offset(left, top), size = Size(barWidth, barHeight))
                val right = centerX + barWidth / 2f
                drawLine(color, Offset(left, top), Offset(right, top), strokeWidth = 2f)

                // If a device has no stored peak, the marker sits at the bar's top.
                val peak = peakHold[device.mac] ?: level
                val peakY = baseline - peak * usableHeight
                drawLine(
                    CatppuccinMocha.text.copy(alpha = 0.85f),
                    Offset(left - 1f, peakY),
                    Offset(right + 1f, peakY),
                    strokeWidth = 1.2f
                )
            }

            sorted.forEachIndexed { index, _ ->
                val tickX = (index + 0.5f) * slotWidth + 6f
                drawLine(
                    CatppuccinMocha.surface1,
                    Offset(tickX, baseline),
                    Offset(tickX, baseline + 3f),
                    strokeWidth = 1f
                )
            }
        }
    }
}

/**
 * Draws 4px dashes every 8px, from the inset to the width minus the inset, and shortens the last
 * dash so it stops at that end.
 */
private fun DrawScope.drawDashedHLine(
    y: Float,
    canvasSize: Size,
    inset: Float,
    color: Color
) {
    val end = canvasSize.width - inset
    var x = inset
    while (x < end) {
        drawLine(
            color,
            Offset(x, y),
            Offset((x + 4f).coerceAtMost(end), y),
            strokeWidth = 0.8f
        )
        x += 8f
    }
}
