/*
 * A shared callback with no effect, for any slot that needs a () -> Unit.
 */
package com.dradetix.byteprobe.ui.scanner

internal object NoopAction : () -> Unit {
    override fun invoke() = Unit
}
