/*
 * Callback that stores a chosen characteristic and its service as one pair in shared state,
 * replacing any earlier choice, so readers see both halves change together.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.runtime.MutableState
import com.dradetix.byteprobe.data.model.GattCharacteristic
import com.dradetix.byteprobe.data.model.GattService

internal class SelectCharLambda(private val selectedCharDelegate: MutableState<Pair<GattService, GattCharacteristic>?>) :
    Function2<GattService, GattCharacteristic, Unit> {
    override fun invoke(
        svc: GattService,
        char: GattCharacteristic
    ) {
        selectedCharDelegate.value = svc to char
    }

}
