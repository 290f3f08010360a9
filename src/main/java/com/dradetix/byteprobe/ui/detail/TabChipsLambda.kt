/*
 * Draws the two tab chips, SERVICES and TRAFFIC, bound to a shared selected-tab index. Each chip
 * shows as selected when the index equals its own number, and a click sets the index to that
 * number, so tapping a chip switches tabs. The traffic chip's label also reads the traffic list
 * and shows its size. An index other than 0 or 1 leaves both chips unselected.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal

internal class TabChipsLambda(
    private val selectedTabDelegate: MutableState<Int>,
    private val trafficDelegate: State<List<*>>
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed and recomposition may be skipped
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Chip for tab 0. Its label is Signal.strong when selected and CatppuccinMocha.subtext0
        // otherwise, and it sets MonoLabelFont over the labelSmall style.
        FilterChip(
            selectedTabDelegate.value == 0,
            { selectedTabDelegate.value = 0 },
            null,
            false,
            composableLambda(
                composer,
                70215835,
                true
            ) { labelComposer: Composer, labelChanged: Int ->
                if ((labelChanged and 11) == 2 && labelComposer.skipping) {
                    // The label skips apart from the chip when its own flags show no change.
                    labelComposer.skipToGroupEnd()
                    return@composableLambda
                }
                Text(
                    "SERVICES",
                    null,
                    if (selectedTabDelegate.value == 0) Signal.strong else CatppuccinMocha.subtext0,
                    0L,
                    null,
                    null,
                    MonoLabelFont,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    androidx.compose.material3.MaterialTheme.typography.labelSmall,
                    labelComposer,
                    0,
                    0,
                    32762
                )
            },
            null,
            0L,
            0L,
            null,
            composer,
            24576,
            492
        )
        // Chip for tab 1. Its label reads both the selected tab and the traffic list, so a new
        // traffic size recomposes the label. With 12 entries it reads TRAFFIC · 12.
        FilterChip(
            selectedTabDelegate.value == 1,
            { selectedTabDelegate.value = 1 },
            null,
            false,
            composableLambda(
                composer,
                -1165729276,
                true
            ) { labelComposer: Composer, labelChanged: Int ->
                if ((labelChanged and 11) == 2 && labelComposer.skipping) {
                    labelComposer.skipToGroupEnd()
                    return@composableLambda
                }
                // This label passes no font family, unlike the SERVICES label, so the text takes
                // the font of the labelSmall style.
                Text(
                    "TRAFFIC · " + trafficDelegate.value.size,
                    null,
                    if (selectedTabDelegate.value == 1) Signal.strong else CatppuccinMocha.subtext0,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    androidx.compose.material3.MaterialTheme.typography.labelSmall,
                    labelComposer,
                    0,
                    0,
                    65530
                )
            },
            null,
            0L,
            0L,
            null,
            composer,
            24576,
            492
        )
    }

}
