/*
 * Runs Bluetooth Classic discovery through the scanner interface and exposes the device list, a
 * scanning flag and a snackbar message as StateFlows for the UI. startScan collects the scanner
 * flow in viewModelScope and re-sorts each emitted list; errors become snackbar text, and
 * completion clears the flag. stopScan and onCleared ask the scanner to stop. A snackbar message
 * stays until clearSnackbar resets it to null.
 */
package com.dradetix.byteprobe.ui.classic

import androidx.lifecycle.viewModelScope
import com.dradetix.byteprobe.ble.ClassicScannerInterface
import com.dradetix.byteprobe.data.model.ClassicDevice
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * UI coordinator for Bluetooth Classic discovery.
 *
 * Collects the scanner Flow; results are sorted bonded-first, then strongest RSSI, then by name.
 */
class ClassicViewModel(
    private val scanner: ClassicScannerInterface,
) : androidx.lifecycle.ViewModel() {

    private var scanJob: kotlinx.coroutines.Job? = null

    private val _devices = kotlinx.coroutines.flow.MutableStateFlow<List<ClassicDevice>>(emptyList())
    val devices: kotlinx.coroutines.flow.StateFlow<List<ClassicDevice>> = _devices.asStateFlow()

    private val _isScanning = kotlinx.coroutines.flow.MutableStateFlow(false)
    val isScanning: kotlinx.coroutines.flow.StateFlow<Boolean> = _isScanning.asStateFlow()

    private val _snackbar = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    val snackbar: kotlinx.coroutines.flow.StateFlow<String?> = _snackbar.asStateFlow()

    fun clearSnackbar() {
        _snackbar.value = null
    }

    fun startScan() {
        // The flag is set before launching, so a repeated call while collecting is ignored and no
        // second collection starts.
        if (_isScanning.value) return
        _isScanning.value = true
        scanJob = viewModelScope
            .launch {
                // Each emitted list replaces the previous one. Devices with no RSSI are ranked as
                // Int.MIN_VALUE, so among equal bond states RSSI -40, -70 and null sort in that
                // order.
                scanner.scan()
                    .catch { e ->
                        _snackbar.value = if (e is SecurityException) {
                            "Bluetooth permission denied"
                        } else {
                            // After catch handles an error, the flow ends, so onCompletion still
                            // clears isScanning.
                            e.message ?: "Discovery failed"
                        }
                    }
                    .onCompletion { _isScanning.value = false }
                    .collect { list ->
                        _devices.value = list.sortedWith(
                            compareByDescending<ClassicDevice> { it.bondState.ordinal }
                                .thenByDescending { it.rssi ?: Int.MIN_VALUE }
                                .thenBy { it.displayName.lowercase(Locale.ROOT) }
                        )
                    }
            }
    }

    fun stopScan() {
        scanner.stopScan()
        scanJob?.cancel()
        // The flag is cleared here right away rather than waiting for onCompletion after
        // cancellation.
        _isScanning.value = false
    }

    override fun onCleared() {
        super.onCleared()
        scanner.stopScan()
    }

    /** SDP UUID discovery on demand; the ViewModel forwards to the scanner. */
    fun fetchUuids(mac: String) {
        scanner.fetchUuids(mac)
        // This message is set right after the request is forwarded, not when profiles arrive.
        _snackbar.value = "Fetching SDP profiles…"
    }

    /** Runtime permission denial — snackbar explains why discovery was blocked. */
    fun onPermissionDenied() {
        _snackbar.value = "Bluetooth permission required to discover Classic devices"
    }
}
