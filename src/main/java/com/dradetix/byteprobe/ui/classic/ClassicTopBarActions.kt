/*
 * Produces a top-bar action: a single toggle button whose colour, label and click behaviour all
 * follow the scanning flag. While idle it shows a discover label on the strong signal colour and
 * hands the tap to the caller's requestScan. While scanning it switches to the error colour and
 * stops the scan through the view model directly.
 */
package com.dradetix.byteprobe.ui.classic

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal

fun ClassicTopBarActions(
    isScanning: State<Boolean>,
    viewModel: ClassicViewModel,
    requestScan: () -> Unit
): @Composable RowScope.() -> Unit = {
    Box(
        modifier = Modifier
            .padding(end = 12.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(if (isScanning.value) Signal.error else Signal.strong)
            .clickable {
                // The flag is read when the click happens, so each tap acts on the scan state at
                // that moment.
                if (isScanning.value) viewModel.stopScan() else requestScan()
            }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = if (isScanning.value) "[ STOP ]" else "[ DISCOVER ]",
            style = MaterialTheme.typography.labelLarge,
            color = CatppuccinMocha.base
        )
    }
}
