package com.dradetix.byteprobe.ui.sessions

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/** The sessions tab; its content comes with the sessions screens' own issue. */
@Composable
fun SessionsScreen(
    onSessionClick: (String) -> Unit,
    viewModel: SessionsViewModel = hiltViewModel(),
) {
}
