/*
 * Fills the top bar actions slot with two z_2.j calls. The first gets a ShowRenameDialogAction
 * kept in the composer together with a RenameIconContent. The second gets a new SaveProfileAction
 * together with a SaveIconContent. Each icon is wrapped by t_2.H under its own fixed key.
 */
package com.dradetix.byteprobe.ui.detail

import e0.l_2
import e0.m_2
import e0.r_2
import e0.t_2
import q.i1_2
import w6.z_2

/** Actions slot of the top app bar — rename and save profile. */
internal class TopAppBarActions(
    private val showRenameDialog: androidx.compose.runtime.MutableState<Boolean>,
    private val alias: androidx.compose.runtime.State<String?>,
    private val viewModel: DeviceDetailViewModel,
    private val isSaved: androidx.compose.runtime.State<Boolean>,
) : (i1_2, m_2, Int) -> Unit {
    override fun invoke(rowScope: i1_2, composer: m_2, flags: Int) {
        if ((flags and 0x51) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val composerImpl = composer as r_2
        composerImpl.U(2142091335)
        val showRenameChanged = composerImpl.g(showRenameDialog)
        var renameAction = composerImpl.K()
        // A new ShowRenameDialogAction is built and stored with g0 only when g(showRenameDialog)
        // is true or K() returns l_2.p. Otherwise the value returned by K() is reused.
        if (showRenameChanged || renameAction === l_2.p) {
            renameAction = ShowRenameDialogAction(showRenameDialog)
            composerImpl.g0(renameAction)
        }
        composerImpl.t(false)
        @Suppress("UNCHECKED_CAST")
        z_2.j(
            renameAction as () -> Unit,
            null,
            false,
            null,
            null,
            t_2.H(composerImpl, 1048726930, RenameIconContent(alias)),
            composerImpl,
            196608,
            30,
        )
        // Unlike the rename action, SaveProfileAction is created anew on every call.
        z_2.j(
            SaveProfileAction(viewModel),
            null,
            false,
            null,
            null,
            t_2.H(composerImpl, -1581568311, SaveIconContent(isSaved)),
            composerImpl,
            196608,
            30,
        )
    }
}
