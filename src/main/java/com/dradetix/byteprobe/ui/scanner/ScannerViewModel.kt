/*
 * Keeps the scan screen's state as flows. A scan job collects device lists from the repository
 * into a raw list, and that list is merged with saved aliases, filtered and sorted into the
 * devices flow the screen observes. startScan and stopScan share the scanning flag, so a scan
 * cannot start twice and stopping clears the flag at once. Settings flows mirror dev mode and
 * start a scan whenever auto-scan reads true. Developer actions act only when the scanner is the
 * simulator, and every action reports through one nullable snackbar message that clearSnackbar
 * resets.
 */
package com.dradetix.byteprobe.ui.scanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradetix.byteprobe.ble.BleScannerInterface
import com.dradetix.byteprobe.ble.BleSimulator
import com.dradetix.byteprobe.data.model.BleDevice
import com.dradetix.byteprobe.data.repository.BleRepository
import com.dradetix.byteprobe.data.repository.ProfileRepository
import com.dradetix.byteprobe.data.repository.SettingsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ScannerViewModel(
    private val bleRepository: BleRepository,
    private val settingsRepository: SettingsRepository,
    private val profileRepository: ProfileRepository,
    private val scanner: BleScannerInterface
) : ViewModel() {

    /**
     * Latest unfiltered list from the scan. Only the collect in startScan writes it, and it keeps
     * the last list after a scan ends.
     */
    private val _allDevices = MutableStateFlow<List<BleDevice>>(emptyList())

    private val _filter = MutableStateFlow(ScanFilterState())
    val filter: StateFlow<ScanFilterState> = _filter.asStateFlow()

    private val _sortMode = MutableStateFlow(SortMode.RSSI)
    val sortMode: StateFlow<SortMode> = _sortMode.asStateFlow()

    private val _isScanning = MutableStateFlow(false)
    val isScanning: StateFlow<Boolean> = _isScanning.asStateFlow()

    private val _devMode = MutableStateFlow(false)
    val devMode: StateFlow<Boolean> = _devMode.asStateFlow()

    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    /**
     * Recomputed whenever any of the four inputs emits. An empty query passes every device, and a
     * non-empty one matches the display name or MAC, ignoring case. For example, minRssi -80 keeps
     * a device at -80 and drops one at -85. WhileSubscribed(5000) keeps the pipeline running for
     * five seconds after the last observer leaves, so a quick resubscribe reuses it.
     */
    val devices: StateFlow<List<BleDevice>> = combine(
        _allDevices, _filter, _sortMode, profileRepository.aliasesFlow
    ) { all, f, sort, aliases ->
        all.map { device ->
            aliases[device.mac]?.let { alias -> device.copy(alias = alias) } ?: device
        }.filter { device ->
            (f.query.isEmpty() || device.displayName.contains(f.query, true) || device.mac.contains(f.query, true))
            && device.rssi >= f.minRssi
            && (!f.connectableOnly || device.connectable)
        }.sortedWith(
            when (sort) {
                // Strongest signal first, so a device at -40 comes before one at -70.
                SortMode.RSSI -> compareByDescending { it.rssi }
                SortMode.NAME -> compareBy { it.displayName.lowercase() }
                SortMode.LAST_SEEN -> compareByDescending { it.lastSeen }
            }
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Handle to the running collection, replaced on each start, so stopScan can cancel it.
     */
    private var scanJob: Job? = null

    init {
        viewModelScope.launch {
            settingsRepository.devMode.collect { enabled ->
                _devMode.value = enabled
            }
        }
        viewModelScope.launch {
            // A repeated true while a scan runs does nothing, because startScan returns early on
            // the flag.
            settingsRepository.autoScan.collect { autoScan ->
                if (autoScan) {
                    startScan()
                }
            }
        }
    }

    fun startScan() {
        // The flag is set synchronously before the launch, so a second call made before the
        // coroutine runs still returns early.
        if (_isScanning.value) return
        _isScanning.value = true
        scanJob = viewModelScope.launch {
            bleRepository.scan()
                .catch { e ->
                    _snackbarMessage.value = if (e is SecurityException) {
                        "Bluetooth permission denied"
                    } else {
                        // A SecurityException gets fixed text. Other errors show their own
                        // message, or the fallback when it is null, and the flag is cleared so a
                        // retry can start.
                        e.message ?: "Scan failed"
                    }
                    _isScanning.value = false
                }
                .onCompletion { cause ->
                    // Runs on normal end and after catch. A cancelled job was stopped by stopScan,
                    // which has reset the flag already; a new scan may hold it by the time this
                    // job unwinds.
                    if (cause !is CancellationException) _isScanning.value = false
                }
                .collect { rawDevices ->
                    _allDevices.value = rawDevices
                }
        }
    }

    fun stopScan() {
        bleRepository.stopScan()
        // Cancelling the job ends the collect, so no later list overwrites the raw devices after
        // the stop.
        scanJob?.cancel()
        // Set here because the cancelled job's onCompletion leaves the flag alone, so a startScan
        // right after stopScan does not return early.
        _isScanning.value = false
    }

    fun setSortMode(mode: SortMode) {
        _sortMode.value = mode
    }

    fun updateFilter(update: (ScanFilterState) -> ScanFilterState) {
        _filter.value = update(_filter.value)
    }

    fun toggleDevMode() {
        viewModelScope.launch {
            settingsRepository.toggleDevMode()
        }
    }

    fun toggleSimulator() {
        viewModelScope.launch {
            // Reads the stored value once and writes its negation. Per the message, the change
            // only applies after a restart.
            val current = settingsRepository.useSimulator.first()
            settingsRepository.setUseSimulator(!current)
            _snackbarMessage.value = "Toggle simulator — restart to apply"
        }
    }

    fun fireHrNotify() {
        // The smart cast holds because scanner is a private val. With any other scanner the call
        // does nothing.
        if (scanner is BleSimulator) {
            val data = scanner.generateHrNotification()
            // Masking reads the second byte as unsigned, so 0xB4 gives 180 rather than -76.
            val bpm = data[1].toInt() and 0xFF
            _snackbarMessage.value = "HR notify: $bpm BPM"
        }
    }

    fun stressDevices() {
        if (scanner is BleSimulator) {
            scanner.injectStress(50)
            _snackbarMessage.value = "Injected 50 stress devices"
        }
    }

    fun injectDevice(device: BleDevice) {
        if (scanner is BleSimulator) {
            scanner.injectDevice(device)
            _snackbarMessage.value = "Injected: ${device.displayName}"
        }
    }

    fun clearSnackbar() {
        _snackbarMessage.value = null
    }

    fun onPermissionDenied() {
        _snackbarMessage.value = "Bluetooth permission required to scan"
    }

    /**
     * The framework cancels the viewModelScope jobs, but the repository scan is stopped here
     * explicitly.
     */
    override fun onCleared() {
        super.onCleared()
        bleRepository.stopScan()
    }
}
