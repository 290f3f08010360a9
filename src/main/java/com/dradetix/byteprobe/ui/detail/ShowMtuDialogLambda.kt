/*
 * Callback that sets the shared flag to true, which asks for the MTU dialog to be shown.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.runtime.MutableState

internal class ShowMtuDialogLambda(private val showMtuDialogDelegate: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showMtuDialogDelegate.value = true
    }

}
