/*
 * Text-change callback that stores each new MTU text in the shared state, with no parsing or
 * checks.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.runtime.MutableState

internal class MtuTextChangeLambda(private val mtuTextDelegate: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(text: String) {
        mtuTextDelegate.value = text
    }

}
