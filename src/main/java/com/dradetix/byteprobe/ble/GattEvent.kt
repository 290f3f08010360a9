/*
 * Describes each outcome of a GATT connection: connect and disconnect, service discovery,
 * characteristic reads, notifications and writes, MTU changes and errors. Because the class is
 * sealed, a when expression over it can be exhaustive.
 */
package com.dradetix.byteprobe.ble

import com.dradetix.byteprobe.data.model.GattService

/** GATT connection event. */
sealed class GattEvent {
    data class Connected(val mac: String) : GattEvent()
    data class Disconnected(val mac: String, val status: Int) : GattEvent()
    data class ServicesDiscovered(val services: List<GattService>) : GattEvent()

    /**
     * In the generated equals, bytes is compared by array reference, not by its contents.
     */
    data class CharacteristicRead(
        val charUuid: String,
        val bytes: ByteArray,
        val status: Int,
    ) : GattEvent()

    data class CharacteristicChanged(
        val charUuid: String,
        val bytes: ByteArray,
    ) : GattEvent()

    data class CharacteristicWritten(val charUuid: String, val status: Int) : GattEvent()

    data class MtuChanged(val mtu: Int, val status: Int) : GattEvent()
    data class Error(val message: String) : GattEvent()
}
