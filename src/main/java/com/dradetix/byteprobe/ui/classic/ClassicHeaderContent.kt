/*
 * Returns a composable header that shows a fixed title above a status line driven by the scan flag
 * and the device count.
 */
package com.dradetix.byteprobe.ui.classic

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.dradetix.byteprobe.data.model.ClassicDevice
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha

fun ClassicHeaderContent(
    isScanning: State<Boolean>,
    devices: State<List<ClassicDevice>>
): @Composable () -> Unit = {
    Column {
        Text(
            text = "CLASSIC",
            color = CatppuccinMocha.text,
            style = MaterialTheme.typography.titleMedium
        )
        // Reading both State values inside the lambda makes the header recompose when scanning
        // toggles or the list changes; for example, three devices while idle reads "3 devices ·
        // bonded + nearby".
        Text(
            text = if (isScanning.value) "discovering BR/EDR devices…" else "${devices.value.size} devices · bonded + nearby",
            color = CatppuccinMocha.subtext0,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
