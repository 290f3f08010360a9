/*
 * Builds a live list of Classic Bluetooth devices. Bonded devices are loaded first, and then
 * discovery, service-record and bond-change broadcasts update entries in a shared map keyed by MAC
 * address. Each change sends a fresh copy of the map's values, so collectors get whole snapshots
 * rather than changes. scan() stores its receiver in activeReceiver so that stopScan() or the
 * flow's close handler can cancel discovery and unregister it. The answer to a fetchUuids()
 * request arrives only as an ACTION_UUID broadcast to a receiver that scan() registered.
 */
package com.dradetix.byteprobe.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.ParcelUuid
import com.dradetix.byteprobe.data.model.ClassicBondState
import com.dradetix.byteprobe.data.model.ClassicDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Production Classic Bluetooth (BR/EDR) scanner using Android's BluetoothAdapter.
 *
 * Uses bondedDevices for the initial list and BroadcastReceiver for live discovery.
 */
class RealClassicScanner(private val context: Context) : ClassicScannerInterface {

    private val bluetoothManager: BluetoothManager =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    /**
     * This is null on hardware without Bluetooth, in which case scan() closes with "Bluetooth is
     * off" and the other methods do nothing.
     */
    private val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter

    // Devices keyed by MAC address, cleared at the start of each scan
    private val deviceMap = mutableMapOf<String, ClassicDevice>()

    private var activeReceiver: BroadcastReceiver? = null

    /**
     * Any platform value other than bonded or bonding, including unknown ones, maps to NONE.
     */
    private fun bondState(device: BluetoothDevice): ClassicBondState {
        return when (device.bondState) {
            BluetoothDevice.BOND_BONDED -> ClassicBondState.BONDED
            BluetoothDevice.BOND_BONDING -> ClassicBondState.BONDING
            else -> ClassicBondState.NONE
        }
    }

    /**
     * Each permission-guarded read falls back to null on SecurityException, so a missing
     * permission yields a device with little more than its MAC and bond state instead of an error.
     * When the class is unreadable, rawClass becomes 0. rssi defaults to null because bonded
     * devices are listed without a signal reading.
     */
    private fun toClassicDevice(device: BluetoothDevice, rssi: Int? = null): ClassicDevice {
        val bc = try {
            device.bluetoothClass
        } catch (_: SecurityException) {
            null
        }
        return ClassicDevice(
            name = try {
                device.name
            } catch (_: SecurityException) {
                null
            },
            mac = device.address,
            rssi = rssi,
            major = BluetoothClassDecoder.INSTANCE.major(bc),
            minor = BluetoothClassDecoder.INSTANCE.minor(bc),
            serviceFlags = BluetoothClassDecoder.INSTANCE.serviceFlags(bc),
            bondState = bondState(device),
            uuids = BluetoothClassDecoder.INSTANCE.decodeUuids(
                try {
                    device.uuids
                } catch (_: SecurityException) {
                    null
                }
            ),
            rawClass = bc?.deviceClass ?: 0
        )
    }

    /**
     * Nothing is returned here. The result comes back as an ACTION_UUID broadcast, and it is
     * stored only if a scan() receiver is registered and the MAC is already in the map.
     */
    @android.annotation.SuppressLint("MissingPermission")
    override fun fetchUuids(mac: String) {
        try {
            bluetoothAdapter?.getRemoteDevice(mac)?.fetchUuidsWithSdp()
        } catch (_: Exception) {
            // Ignore
        }
    }

    @android.annotation.SuppressLint("MissingPermission")
    override fun scan(): Flow<List<ClassicDevice>> = callbackFlow {
        val adapter = bluetoothAdapter
        if (adapter == null || !adapter.isEnabled) {
            close(IllegalStateException("Bluetooth is off"))
            return@callbackFlow
        }

        // Because the map belongs to the instance, a second scan() discards devices from any
        // earlier scan, even one whose flow is still collecting.
        deviceMap.clear()

        // 1. Populate initial list with bonded devices
        adapter.bondedDevices?.forEach { device ->
            deviceMap[device.address] = toClassicDevice(device)
        }

        // Emit initial bonded list immediately
        if (deviceMap.isNotEmpty()) {
            // If no devices are bonded, nothing is sent, and collectors see nothing until
            // discovery finds a device.
            trySend(deviceMap.values.toList())
        }

        // 2. Setup broadcast receiver for discovery and state changes
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    ?: return

                when (intent.action) {
                    BluetoothDevice.ACTION_FOUND -> {
                        // Short.MIN_VALUE marks a missing extra; for example, a broadcast without
                        // RSSI gives -32768, which takeIf turns into null.
                        val rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE)
                            .toInt().takeIf { it != Short.MIN_VALUE.toInt() }
                        // The copy keeps UUIDs stored by an earlier ACTION_UUID and gives a new
                        // device an empty list, replacing whatever toClassicDevice decoded from
                        // the device's cached UUIDs.
                        deviceMap[device.address] = toClassicDevice(device, rssi).copy(
                            uuids = deviceMap[device.address]?.uuids ?: emptyList()
                        )
                        trySend(deviceMap.values.toList())

                        // Attempt to fetch service/UUID records over the air
                        try {
                            device.fetchUuidsWithSdp()
                        } catch (_: Exception) {
                            // Ignore
                        }
                    }
                    BluetoothDevice.ACTION_UUID -> {
                        // filterIsInstance drops elements that are not ParcelUuid, and a missing
                        // extra passes null to the decoder. Results for a MAC not already in the
                        // map are discarded.
                        val uuidExtras = intent.getParcelableArrayExtra(BluetoothDevice.EXTRA_UUID)
                        val parcelUuids = uuidExtras?.filterIsInstance<ParcelUuid>()?.toTypedArray()
                        val services = BluetoothClassDecoder.INSTANCE.decodeUuids(parcelUuids)
                        
                        // Update device in map
                        deviceMap[device.address]?.let { existing ->
                            deviceMap[device.address] = existing.copy(uuids = services)
                            trySend(deviceMap.values.toList())
                        }
                    }
                    // Bond changes for devices not found or bonded in this scan are ignored.
                    BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                        // Update bond state
                        deviceMap[device.address]?.let { existing ->
                            deviceMap[device.address] = existing.copy(bondState = bondState(device))
                            trySend(deviceMap.values.toList())
                        }
                    }
                }
            }
        }

        // Register receiver
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothDevice.ACTION_UUID)
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        }
        // The receiver is registered before discovery starts so that early ACTION_FOUND broadcasts
        // reach it.
        context.registerReceiver(receiver, filter)
        activeReceiver = receiver

        // 3. Start active discovery
        try {
            // Any discovery already running is cancelled first so that this scan starts a fresh
            // discovery run.
            if (adapter.isDiscovering) {
                adapter.cancelDiscovery()
            }
            adapter.startDiscovery()
        } catch (e: SecurityException) {
            // Returning skips awaitClose below, so the receiver is released here.
            context.unregisterReceiver(receiver)
            activeReceiver = null
            close(e)
            return@callbackFlow
        }
        
        // Fetch service records for bonded devices
        adapter.bondedDevices?.forEach { device ->
            try {
                // Answers to these requests arrive as ACTION_UUID broadcasts handled by the
                // receiver above, and a failure for one device does not stop requests to the rest.
                device.fetchUuidsWithSdp()
            } catch (_: Exception) {
                // Ignore
            }
        }

        // 4. Cleanup when cancelled
        awaitClose {
            // Each cleanup step is caught separately, so a failed cancel still lets the receiver
            // be unregistered.
            try {
                bluetoothAdapter?.cancelDiscovery()
            } catch (_: Exception) {
                // Ignore
            }
            try {
                context.unregisterReceiver(receiver)
            } catch (_: Exception) {
                // Ignore
            }
            activeReceiver = null
        }
    }

    @android.annotation.SuppressLint("MissingPermission")
    override fun stopScan() {
        // This does not close the flow. A later awaitClose tries to unregister the same receiver
        // again, and that failure is swallowed.
        try {
            bluetoothAdapter?.cancelDiscovery()
        } catch (_: Exception) {
            // Ignore
        }
        activeReceiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (_: Exception) {
                // Ignore
            }
        }
        activeReceiver = null
    }
}
