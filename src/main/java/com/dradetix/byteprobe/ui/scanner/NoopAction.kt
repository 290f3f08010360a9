package com.dradetix.byteprobe.ui.scanner

/**
 * Shared stateless callback for actions that should do nothing.
 */
private object NoopAction : () -> Unit {
    override fun invoke() = Unit
}
