/*
 * A callback that sets a caller-owned showDevPanel flag to true; calling it again leaves the flag
 * true.
 */
package com.dradetix.byteprobe.ui.scanner

import androidx.compose.runtime.MutableState

internal class ShowDevPanelAction(
    private val showDevPanel: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDevPanel.value = true
    }
}
