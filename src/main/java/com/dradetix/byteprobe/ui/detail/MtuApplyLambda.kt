package com.dradetix.byteprobe.ui.detail

import androidx.compose.runtime.MutableState

internal class MtuApplyLambda(
    private val currentMtu: Int,
    private val onRequest: (Int) -> Unit,
    private val mtuTextDelegate: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        // Falls back to the current MTU when the text is not a number
        val value = mtuTextDelegate.value.toIntOrNull()?.coerceIn(23, 517) ?: currentMtu
        onRequest(value)
    }

}
