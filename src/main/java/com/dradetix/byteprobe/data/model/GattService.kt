package com.dradetix.byteprobe.data.model

/**
 * Equality checks characteristics by UUID and value, through GattCharacteristic's equals override.
 */
data class GattService(
    val uuid: String,
    val name: String,
    val characteristics: List<GattCharacteristic>
)
