package com.dradetix.byteprobe.ui.classic

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/** The Classic discovery tab; its content comes with the Classic screen's own issue. */
@Composable
fun ClassicScreen(viewModel: ClassicViewModel = hiltViewModel()) {
}
