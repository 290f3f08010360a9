package com.dradetix.byteprobe.ui.sessions

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/** One session's events; its content comes with the sessions screens' own issue. */
@Composable
fun SessionDetailScreen(
    sessionId: String,
    onBack: () -> Unit,
    viewModel: SessionsViewModel = hiltViewModel(),
) {
}
