/*
 * Holds at most one Android BLE client connection and forwards connect, MTU, read, write and
 * notification requests to it. connect registers callbackHandler as the connection's callback, so
 * the results of every request arrive there and are exposed through events rather than returned.
 * Each request method quietly does nothing when no client is open or the service or characteristic
 * can't be found.
 */
package com.dradetix.byteprobe.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build

import com.dradetix.byteprobe.ble.BleConnectorKt.CCCD_UUID

import java.util.UUID

class BleConnector(private val context: Context) {

    private val bluetoothManager =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    /**
     * getAdapter returns null on hardware without Bluetooth, and connect then does nothing.
     */
    private val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter

    val callbackHandler = GattCallbackHandler()
    /**
     * Null until connect and again after close; disconnect leaves it set.
     */
    private var gatt: BluetoothGatt? = null

    val events = callbackHandler.events

    @SuppressLint("MissingPermission")
    fun connect(mac: String) {
        // getRemoteDevice throws IllegalArgumentException for a malformed address rather than
        // returning null.
        val device = bluetoothAdapter?.getRemoteDevice(mac) ?: return
        // Closing the previous client before replacing it means no more than one client is held
        // open here.
        gatt?.close()
        // autoConnect false makes a single direct attempt, and TRANSPORT_LE forces LE on dual-mode
        // devices.
        gatt = device.connectGatt(
            context,
            false,
            callbackHandler,
            BluetoothDevice.TRANSPORT_LE
        )
    }

    @SuppressLint("MissingPermission")
    fun disconnect() {
        // Only drops the link; the client stays allocated until close or the next connect.
        gatt?.disconnect()
    }

    @SuppressLint("MissingPermission")
    fun requestMtu(mtu: Int) {
        gatt?.requestMtu(mtu)
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun readCharacteristic(serviceUuid: String, charUuid: String) {
        // UUID.fromString throws on a malformed string before the null checks apply, and
        // getService finds nothing until services have been discovered on this client.
        val char = gatt?.getService(UUID.fromString(serviceUuid))
            ?.getCharacteristic(UUID.fromString(charUuid)) ?: return
        gatt?.readCharacteristic(char)
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun writeCharacteristic(
        serviceUuid: String,
        charUuid: String,
        bytes: ByteArray,
        withResponse: Boolean = true
    ) {
        val gatt = gatt ?: return
        val char = gatt.getService(UUID.fromString(serviceUuid))
            ?.getCharacteristic(UUID.fromString(charUuid)) ?: return

        // From API 33 the value and write type go straight into the call; older releases read them
        // from the characteristic object set just before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val writeType = if (withResponse)
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            else
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            gatt.writeCharacteristic(char, bytes, writeType)
        } else {
            char.value = bytes
            char.writeType = if (withResponse)
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            else
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            gatt.writeCharacteristic(char)
        }
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun setNotify(serviceUuid: String, charUuid: String, enable: Boolean) {
        val gatt = gatt ?: return
        val char = gatt.getService(UUID.fromString(serviceUuid))
            ?.getCharacteristic(UUID.fromString(charUuid)) ?: return

        // This only registers interest locally; the device starts sending once the descriptor
        // write below reaches it.
        gatt.setCharacteristicNotification(char, enable)

        // Without this descriptor the local registration above stays in place but nothing is
        // written to the device.
        val descriptor = char.getDescriptor(CCCD_UUID) ?: return
        val value = if (enable)
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        else
            BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeDescriptor(descriptor, value)
        } else {
            descriptor.value = value
            gatt.writeDescriptor(descriptor)
        }
    }

    /**
     * Afterwards every request method is a no-op until connect is called again.
     */
    fun close() {
        gatt?.close()
        gatt = null
    }
}
