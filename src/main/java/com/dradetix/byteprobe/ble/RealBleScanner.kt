package com.dradetix.byteprobe.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import com.dradetix.byteprobe.data.model.BleDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Production BLE scanner using Android's BluetoothLeScanner.
 *
 * Maintains a map of discovered devices keyed by MAC address.
 * Emits a snapshot of [BleDevice] objects on every scan result update.
 */
class RealBleScanner(private val context: Context) : BleScannerInterface {

    private val bluetoothManager: BluetoothManager =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    private val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter

    // Track the active callback so stopScan() can remove it
    private var activeScanCallback: ScanCallback? = null

    @SuppressLint("MissingPermission")
    override fun scan(): Flow<List<BleDevice>> = callbackFlow {
        // Check Bluetooth availability
        val adapter = bluetoothAdapter
        // callbackFlow fails if its block returns while the channel is still open, so close() must
        // come before each early return. Collectors receive this exception as the flow's error.
        if (adapter == null || !adapter.isEnabled) {
            close(IllegalStateException("Bluetooth is off"))
            return@callbackFlow
        }

        // This is null when Bluetooth is off, which can happen between the isEnabled check and
        // this call.
        val scanner = adapter.bluetoothLeScanner
        if (scanner == null) {
            close(IllegalStateException("BLE scanner unavailable"))
            return@callbackFlow
        }

        // Map of MAC → BleDevice — deduplicates repeated scan results for the same device
        val devices = mutableMapOf<String, BleDevice>()

        val scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val device = BleDevice(
                    name = result.device.name,
                    mac = result.device.address,
                    rssi = result.rssi,
                    connectable = result.isConnectable,
                    lastSeen = System.currentTimeMillis()
                )
                // Update or insert the device in the map
                devices[device.mac] = device
                // Sends a copy so later map updates don't change a list already emitted. trySend
                // never suspends, which suits a platform callback. If the buffer is full the
                // snapshot is dropped.
                trySend(devices.values.toList())
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                results.forEach { result ->
                    val device = BleDevice(
                        name = result.device.name,
                        mac = result.device.address,
                        rssi = result.rssi,
                        connectable = result.isConnectable,
                        lastSeen = System.currentTimeMillis()
                    )
                    devices[device.mac] = device
                }
                // A batch produces one snapshot after all of its results are merged, not one per
                // result.
                trySend(devices.values.toList())
            }

            override fun onScanFailed(errorCode: Int) {
                // Closing here still runs the awaitClose block, so stopScan is called on the
                // failed callback.
                close(Exception("BLE scan failed with code $errorCode"))
            }
        }

        // Save the callback reference so stopScan() can remove it later
        activeScanCallback = scanCallback

        // Start scanning — a null filter list means no filtering
        // ScanSettings with low-latency scan mode
        val scanSettings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        try {
            scanner.startScan(null, scanSettings, scanCallback)
        } catch (e: SecurityException) {
            // Cleared so stopScan() has nothing to stop for a scan that never started.
            activeScanCallback = null
            close(e)
            return@callbackFlow
        } catch (e: IllegalStateException) {
            activeScanCallback = null
            close(e)
            return@callbackFlow
        }

        // When the flow is closed or cancelled, stop scanning and release the callback
        awaitClose {
            try {
                // Can throw if Bluetooth was turned off meanwhile. The error is ignored so the
                // callback reference is still cleared.
                scanner.stopScan(scanCallback)
            } catch (_: Exception) {
                // Ignore
            }
            activeScanCallback = null
        }
    }

    @SuppressLint("MissingPermission")
    override fun stopScan() {
        // Does nothing when no scan is active. Both this method and the flow's cleanup reset the
        // reference.
        val callback = activeScanCallback ?: return
        try {
            bluetoothAdapter?.bluetoothLeScanner?.stopScan(callback)
        } catch (_: Exception) {
            // Ignore
        }
        activeScanCallback = null
    }
}
