/*
 * Renders the scanner title as a composable function object. A long press gives haptic feedback
 * and then flips developer mode on the view model. The haptic handle and the view model come in as
 * constructor fields.
 */
package com.dradetix.byteprobe.ui.scanner

import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha

internal class DevModeTitle(
    private val haptic: HapticFeedback,
    private val viewModel: ScannerViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        @Suppress("DEPRECATION")
        Text(
            text = "BYTEPROBE",
            // A long press on the title toggles developer mode
            modifier = Modifier.combinedClickable(
                onClick = { },
                onLongClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    viewModel.toggleDevMode()
                }
            ),
            color = CatppuccinMocha.text,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
