package com.dradetix.byteprobe.ui.settings

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/** The settings tab; its content comes with the settings screen's own issue. */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel = hiltViewModel()) {
}
