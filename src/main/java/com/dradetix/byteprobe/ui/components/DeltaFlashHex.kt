package com.dradetix.byteprobe.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal

/**
 * Renders a byte array as a hex string, highlighting bytes that changed
 * since the previous update with a brief accent flash.
 */
@Composable
fun DeltaFlashHex(
    bytes: ByteArray?,
    modifier: Modifier = Modifier,
    baseColor: Color = MaterialTheme.colorScheme.onSurface,
    flashColor: Color = Signal.deltaFlash,
) {
    // Null and empty arrays both show a dash. Returning here skips the remembered state below, so
    // no earlier snapshot is kept across an empty update.
    if (bytes == null || bytes.isEmpty()) {
        Text(
            text = "—",
            modifier = modifier,
            style = MaterialTheme.typography.labelMedium,
            color = CatppuccinMocha.subtext0,
        )
        return
    }

    var previous by remember { mutableStateOf<ByteArray?>(null) }
    val flashAnim = remember { Animatable(0f) }

    // Arrays compare by identity. Keying on a List compares by content, so the effect reruns only
    // when the byte values change.
    LaunchedEffect(bytes.toList()) {
        val prev = previous
        // Stores a copy, so a caller that edits its array in place cannot change the stored
        // snapshot.
        previous = bytes.copyOf()
        // The first array never flashes because there is nothing to compare it with.
        if (prev != null && !prev.contentEquals(bytes)) {
            flashAnim.snapTo(1f)
            // The highlight background alpha is value × 0.55. It fades from 0.55 to 0 over 650 ms.
            flashAnim.animateTo(0f, animationSpec = tween(650))
        }
    }

    // Bytes past the end of the previous snapshot are never marked, so extra bytes in a longer
    // array show in the base color. Keyed on the values like the effect, the mask is taken against
    // the snapshot before this update and kept when the effect then stores the new one.
    val changedMask = remember(bytes.toList()) {
        val prev = previous
        BooleanArray(bytes.size) { i ->
            prev != null && i < prev.size && prev[i] != bytes[i]
        }
    }

    val annotated = buildAnnotatedString {
        bytes.forEachIndexed { idx, b ->
            val hex = "%02X".format(b)
            // getOrNull guards against a mask shorter than the current array.
            if (changedMask.getOrNull(idx) == true) {
                withStyle(
                    SpanStyle(
                        color = flashColor,
                        fontWeight = FontWeight.Bold,
                        background = flashColor.copy(alpha = flashAnim.value * 0.55f),
                    ),
                ) { append(hex) }
            } else {
                withStyle(SpanStyle(color = baseColor)) { append(hex) }
            }
            // Bytes are separated by one space with none trailing, so [0x0A, 0xFF] renders as "0A
            // FF".
            if (idx < bytes.lastIndex) append(' ')
        }
    }

    Box(modifier = modifier) {
        Text(
            text = annotated,
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.padding(vertical = 2.dp),
        )
    }
}
