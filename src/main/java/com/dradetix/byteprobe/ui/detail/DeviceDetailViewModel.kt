/*
 * Drives the detail screen for one BLE device, identified by the "mac" and optional "name" entries
 * in the saved state, and exposes everything the screen shows as read-only StateFlows. Connector
 * events are collected in init and routed through handleGattEvent, which updates the service tree,
 * notifications and MTU, appends to a capped traffic log and records session events. User actions
 * send requests to the BleConnector, or, for simulator devices, are answered locally, with
 * simulateConnect building the service tree from BleSimulator after a delay. Session logging
 * depends on currentSessionId, which startSession fills in asynchronously; any event logged before
 * it is set is dropped.
 */
package com.dradetix.byteprobe.ui.detail

import android.bluetooth.BluetoothGatt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradetix.byteprobe.ble.BleConnector
import com.dradetix.byteprobe.ble.BleScannerInterface
import com.dradetix.byteprobe.ble.BleSimulator
import com.dradetix.byteprobe.ble.GattEvent
import com.dradetix.byteprobe.data.model.BleDevice
import com.dradetix.byteprobe.data.model.CharProp
import com.dradetix.byteprobe.data.model.DecodedValue
import com.dradetix.byteprobe.data.model.GattCharacteristic
import com.dradetix.byteprobe.data.model.GattService
import com.dradetix.byteprobe.data.model.SessionEvent
import com.dradetix.byteprobe.data.repository.ProfileRepository
import com.dradetix.byteprobe.data.repository.SessionRepository
import com.dradetix.byteprobe.decoder.DecoderRegistry
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The scanner is used only to decide whether this device is simulated and, if so, to fetch its
 * GATT tree; every real radio operation goes through bleConnector.
 */
class DeviceDetailViewModel(
    private val bleConnector: BleConnector,
    private val decoderRegistry: DecoderRegistry,
    private val profileRepository: ProfileRepository,
    private val sessionRepository: SessionRepository,
    private val scanner: BleScannerInterface,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException during construction if the saved state has no
     * "mac", while a missing "name" is allowed and stays null.
     */
    private val mac: String = checkNotNull(savedStateHandle["mac"])
    private val name: String? = savedStateHandle["name"]

    /**
     * The state starts as DISCONNECTED, connect or simulateConnect moves it to CONNECTING, and
     * connector events or the simulator set it to CONNECTED and back.
     */
    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    private val _services = MutableStateFlow<List<GattService>>(emptyList())
    val services: StateFlow<List<GattService>> = _services.asStateFlow()

    /**
     * Newest last, trimmed to the most recent 100 entries in the CharacteristicChanged branch.
     */
    private val _notifications = MutableStateFlow<List<NotificationEntry>>(emptyList())
    val notifications: StateFlow<List<NotificationEntry>> = _notifications.asStateFlow()

    // UUIDs of the characteristics subscribed on this connection; each connect starts with none.
    private val _subscribed = MutableStateFlow<Set<String>>(emptySet())
    val subscribed: StateFlow<Set<String>> = _subscribed.asStateFlow()

    /**
     * 23 is the default BLE ATT MTU before any negotiation; only a MtuChanged event replaces it.
     */
    private val _mtu = MutableStateFlow(23)
    val mtu: StateFlow<Int> = _mtu.asStateFlow()

    /**
     * Holds one pending message, and each new message overwrites it; only clearSnackbar resets it
     * to null.
     */
    private val _snackbar = MutableStateFlow<String?>(null)
    val snackbar: StateFlow<String?> = _snackbar.asStateFlow()

    private val _isSaved = MutableStateFlow(false)
    val isSaved: StateFlow<Boolean> = _isSaved.asStateFlow()

    private val _alias = MutableStateFlow<String?>(null)
    val alias: StateFlow<String?> = _alias.asStateFlow()
    /**
     * With no usable name, the last 8 characters of the MAC are shown, for example
     * "AA:BB:CC:DD:EE:FF" becomes "Unknown (DD:EE:FF)".
     */
    val fallbackTitle: String = name?.takeIf { it.isNotBlank() } ?: "Unknown (${mac.takeLast(8)})"

    private val _disconnectHint = MutableStateFlow<String?>(null)
    val disconnectHint: StateFlow<String?> = _disconnectHint.asStateFlow()

    /**
     * Set inside a coroutine by startSession, so it stays null for a short while after connecting,
     * and logEvent silently skips anything logged in that window.
     */
    private var currentSessionId: String? = null

    /**
     * Newest last, limited to 250 entries by pushTraffic.
     */
    private val _traffic = MutableStateFlow<List<TrafficEntry>>(emptyList())
    val traffic: StateFlow<List<TrafficEntry>> = _traffic.asStateFlow()

    private val _trafficPaused = MutableStateFlow(false)
    val trafficPaused: StateFlow<Boolean> = _trafficPaused.asStateFlow()

    // Simulated only when the scanner is the simulator and the MAC has the simulator's prefix
    private val isSimulated: Boolean = scanner is BleSimulator && mac.startsWith("C0:1A:FF")

    /**
     * Two coroutines run for the lifetime of viewModelScope: a one-off profile lookup and an
     * endless collection of connector events.
     */
    init {
        // Seed alias + saved status from DB
        viewModelScope.launch {
            // If there is no stored profile, isSaved stays false and alias stays null.
            profileRepository.getProfile(mac)?.let { profile ->
                _isSaved.value = true
                // A blank custom name counts as no alias, so the screen falls back to
                // fallbackTitle.
                _alias.value = profile.customName?.takeIf { it.isNotBlank() }
            }
        }

        viewModelScope.launch {
            bleConnector.events.collect { event ->
                handleGattEvent(event)
            }
        }
    }

    // -------------------------------------------------------------------------
    // Traffic helpers
    // -------------------------------------------------------------------------

    private fun pushTraffic(entry: TrafficEntry) {
        // While paused, entries are discarded, not buffered, so resuming does not bring back
        // anything that happened during the pause.
        if (_trafficPaused.value) return
        // The entry is appended and the list is cut to the newest 250, so the 251st entry pushes
        // out the oldest.
        _traffic.value = (_traffic.value + entry).takeLast(250)
    }

    fun clearTraffic() { _traffic.value = emptyList() }

    fun toggleTrafficPause() { _trafficPaused.value = !_trafficPaused.value }

    private fun shortName(uuid: String): String {
        val lower = uuid.lowercase()
        // A UUID in the Bluetooth base form is shortened to its 16-bit part, for example
        // "0000180f-0000-1000-8000-00805f9b34fb" becomes "180F"; any other UUID becomes its first
        // 8 characters, uppercased.
        return if (lower.startsWith("0000") && lower.endsWith("-0000-1000-8000-00805f9b34fb")) {
            lower.substring(4, 8).uppercase()
        } else lower.take(8).uppercase()
    }

    // -------------------------------------------------------------------------
    // GATT event handling
    // -------------------------------------------------------------------------

    /**
     * Returns a human-readable explanation for a GATT disconnect status code,
     * with a specific hint when the connection closed before any services
     * were discovered.
     */
    private fun disconnectHintFor(status: Int, closedWithoutServices: Boolean): String? {
        // The early-close check runs first, so these three codes give the beacon or pairing hint
        // instead of their usual text whenever no services had arrived yet.
        if (closedWithoutServices && (status == 8 || status == 19 || status == 133)) {
            return "The device closed the connection before services were discovered. " +
                "This usually means it's a beacon (advertising-only) or requires pairing in " +
                "Android Settings → Bluetooth first."
        }
        // Any other status returns null, which clears the hint shown on screen.
        return when (status) {
            8 -> "Connection timed out. The device may be out of range or powered off."
            19 -> "The remote device ended the connection."
            133 -> "Generic GATT error. Try again — or pair in Android Settings first if this device requires it."
            else -> null
        }
    }

    private fun handleGattEvent(event: GattEvent) {
        // One timestamp is taken per event, so every traffic entry created in a branch carries the
        // same time.
        val now = System.currentTimeMillis()
        when (event) {
            is GattEvent.Connected -> {
                _connectionState.value = ConnectionState.CONNECTED
                startSession()
                pushTraffic(TrafficEntry(now, TrafficKind.CONNECT, TrafficDirection.SYS, "Connected", status = "OK"))
            }
            is GattEvent.Disconnected -> {
                // This must be computed before the state is set to DISCONNECTED below. A close
                // counts as early only if no services arrived and the device was connecting or
                // connected, so a second Disconnected event does not count.
                val closedWithoutServices = _services.value.isEmpty() &&
                    _connectionState.value != ConnectionState.DISCONNECTED
                _connectionState.value = ConnectionState.DISCONNECTED
                _disconnectHint.value = disconnectHintFor(event.status, closedWithoutServices)
                logEvent(eventType = "DISCONNECT", status = "${event.status}")
                pushTraffic(TrafficEntry(now, TrafficKind.DISCONNECT, TrafficDirection.SYS, "Disconnected", status = "status=${event.status}"))
                // The session is ended in the repository, but currentSessionId is left as it is.
                currentSessionId?.let { sid ->
                    viewModelScope.launch { sessionRepository.endSession(sid) }
                }
            }
            is GattEvent.ServicesDiscovered -> {
                // Each characteristic that already has a raw value is decoded once here. Those
                // without a raw value get a null decodedValue.
                val decoded = event.services.map { svc ->
                    svc.copy(characteristics = svc.characteristics.map { char ->
                        val d = char.rawValue?.let { decoderRegistry.decode(char.uuid, it) }
                        char.copy(decodedValue = d)
                    })
                }
                _services.value = decoded
                pushTraffic(
                    TrafficEntry(
                        now, TrafficKind.DISCOVERY, TrafficDirection.SYS, "Services discovered",
                        detail = "${decoded.size} services · ${decoded.sumOf { it.characteristics.size }} characteristics"
                    )
                )
            }
            is GattEvent.CharacteristicRead -> {
                val hex = event.bytes.bytesToHex()
                val decoded = decoderRegistry.decode(event.charUuid, event.bytes)
                // The stored value is replaced even when the read status is not success.
                updateCharValue(event.charUuid, event.bytes, decoded)
                // GATT_SUCCESS is logged as OK; any other status is logged as ERR_ followed by the
                // code.
                logEvent(eventType = "READ", charUuid = event.charUuid,
                    hexValue = hex, direction = "IN",
                    status = if (event.status == BluetoothGatt.GATT_SUCCESS) "OK" else "ERR_${event.status}")
                pushTraffic(
                    TrafficEntry(
                        now, TrafficKind.READ, TrafficDirection.IN, "Read ${shortName(event.charUuid)}",
                        uuid = event.charUuid, hex = hex,
                        detail = if (decoded.primary.isNotBlank()) "${decoded.label}: ${decoded.primary}" else null,
                        status = if (event.status == BluetoothGatt.GATT_SUCCESS) "OK" else "ERR_${event.status}"
                    )
                )
            }
            is GattEvent.CharacteristicChanged -> {
                val hex = event.bytes.bytesToHex()
                val decoded = decoderRegistry.decode(event.charUuid, event.bytes)
                updateCharValue(event.charUuid, event.bytes, decoded)
                // Notifications are appended and trimmed to the newest 100, separately from the
                // 250-entry traffic cap.
                _notifications.value = (_notifications.value + NotificationEntry(now, event.charUuid, hex, decoded)).takeLast(100)
                logEvent(eventType = "NOTIFY", charUuid = event.charUuid, hexValue = hex, direction = "IN")
                pushTraffic(
                    TrafficEntry(
                        now, TrafficKind.NOTIFY, TrafficDirection.IN, "Notify ${shortName(event.charUuid)}",
                        uuid = event.charUuid, hex = hex,
                        detail = if (decoded.primary.isNotBlank()) "${decoded.label}: ${decoded.primary}" else null,
                    )
                )
            }
            is GattEvent.CharacteristicWritten -> {
                // A write acknowledgement updates no characteristic value; it is only logged and
                // shown in the traffic list.
                logEvent(eventType = "WRITE_ACK", charUuid = event.charUuid,
                    status = if (event.status == BluetoothGatt.GATT_SUCCESS) "OK" else "ERR_${event.status}")
                pushTraffic(
                    TrafficEntry(
                        now, TrafficKind.WRITE, TrafficDirection.SYS, "Write ACK ${shortName(event.charUuid)}",
                        uuid = event.charUuid, status = if (event.status == BluetoothGatt.GATT_SUCCESS) "OK" else "ERR_${event.status}"
                    )
                )
            }
            is GattEvent.MtuChanged -> {
                // The value reported by the connector is stored as it is, which can differ from
                // the value requested through requestMtu.
                _mtu.value = event.mtu
                pushTraffic(TrafficEntry(now, TrafficKind.MTU, TrafficDirection.SYS, "MTU changed", detail = "MTU = ${event.mtu}"))
            }
            is GattEvent.Error -> {
                _snackbar.value = event.message
                pushTraffic(TrafficEntry(now, TrafficKind.ERROR, TrafficDirection.SYS, "Error", detail = event.message))
            }
        }
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    private fun updateCharValue(charUuid: String, bytes: ByteArray, decoded: DecodedValue) {
        // Every characteristic with a matching UUID is updated, in every service. If nothing
        // matches, for example before discovery, the tree stays the same but is still reassigned.
        _services.value = _services.value.map { svc ->
            svc.copy(characteristics = svc.characteristics.map { char ->
                if (char.uuid == charUuid) char.copy(rawValue = bytes, decodedValue = decoded) else char
            })
        }
    }

    /**
     * Each byte becomes two uppercase hex digits, separated by spaces, so bytes 0x0A and -1 give
     * "0A FF".
     */
    private fun ByteArray.bytesToHex() = joinToString(" ") { "%02X".format(it) }

    private fun hexToBytes(hex: String): ByteArray? {
        // Spaces and colons are removed first, so "0A FF", "0a:ff" and "0AFF" all give the same
        // two bytes.
        val clean = hex.replace(" ", "").replace(":", "")
        // An odd digit count such as "ABC" returns null, while an empty string passes and gives an
        // empty array.
        if (clean.length % 2 != 0) return null
        return try {
            ByteArray(clean.length / 2) { i ->
                val offset = i * 2
                // toInt(16) returns 0..255, and toByte wraps values above 127 into negative bytes
                // with the same bits, so "FF" becomes -1.
                clean.substring(offset, offset + 2).toInt(16).toByte()
            }
        } catch (e: NumberFormatException) {
            // A pair that is not hex, such as "ZZ", makes the whole input invalid instead of being
            // skipped.
            null
        }
    }

    private fun startSession() {
        // Because this runs asynchronously, events logged right after a connect can come before
        // the id is set and are lost.
        viewModelScope.launch {
            currentSessionId = sessionRepository.startSession(mac, name)
            // Logged once the id is known, so the new session opens with its CONNECT event.
            logEvent(eventType = "CONNECT", status = "SUCCESS")
        }
    }

    private fun logEvent(
        eventType: String,
        serviceUuid: String? = null,
        charUuid: String? = null,
        hexValue: String? = null,
        direction: String? = null,
        status: String? = null,
    ) {
        // Without a session, nothing is written; the in-memory traffic list is kept separately by
        // pushTraffic.
        val sid = currentSessionId ?: return
        viewModelScope.launch {
            sessionRepository.logEvent(
                SessionEvent(
                    sessionId = sid,
                    eventType = eventType,
                    serviceUuid = serviceUuid,
                    charUuid = charUuid,
                    direction = direction,
                    hexValue = hexValue,
                    status = status,
                )
            )
        }
    }

    // -------------------------------------------------------------------------
    // Public actions
    // -------------------------------------------------------------------------

    fun connect() {
        // Clearing the hint here keeps an old disconnect explanation from showing during a new
        // attempt.
        _disconnectHint.value = null
        // A new connection starts without the earlier one's services and subscriptions, so an early
        // close is told by this connection's discovery alone.
        _services.value = emptyList()
        _subscribed.value = emptySet()
        if (isSimulated) {
            simulateConnect()
            return
        }
        _connectionState.value = ConnectionState.CONNECTING
        // The state only moves past CONNECTING once the connector emits a Connected or
        // Disconnected event.
        bleConnector.connect(mac)
    }

    /**
     * On the real path, the state is not changed here; it becomes DISCONNECTED when the connector
     * emits Disconnected.
     */
    fun disconnect() {
        if (isSimulated) {
            simulateDisconnect()
            return
        }
        bleConnector.disconnect()
        currentSessionId?.let { sid ->
            viewModelScope.launch { sessionRepository.endSession(sid) }
        }
    }

    fun requestMtu(mtu: Int) {
        // The result comes back only as a MtuChanged event; nothing here changes _mtu.
        bleConnector.requestMtu(mtu)
    }

    fun readCharacteristic(service: GattService, char: GattCharacteristic) {
        // A characteristic without the READ property is ignored, with no traffic entry and no
        // message.
        if (!char.properties.contains(CharProp.READ)) return
        pushTraffic(TrafficEntry(System.currentTimeMillis(), TrafficKind.READ, TrafficDirection.OUT, "Read request ${shortName(char.uuid)}", uuid = char.uuid))
        // Simulated devices only show the outgoing request, with no value coming back and no
        // session event.
        if (isSimulated) return
        bleConnector.readCharacteristic(service.uuid, char.uuid)
        logEvent(eventType = "READ", serviceUuid = service.uuid, charUuid = char.uuid, direction = "OUT")
    }

    fun writeCharacteristic(service: GattService, char: GattCharacteristic, hex: String) {
        val bytes = hexToBytes(hex)
        if (bytes == null) {
            _snackbar.value = "Invalid hex string"
            return
        }
        pushTraffic(TrafficEntry(System.currentTimeMillis(), TrafficKind.WRITE, TrafficDirection.OUT, "Write ${shortName(char.uuid)}", uuid = char.uuid, hex = bytes.bytesToHex()))
        if (isSimulated) {
            _snackbar.value = "Write simulated: ${hex}"
            // The hex string is logged as typed, not in the normalised form used in the traffic
            // entry.
            logEvent(eventType = "WRITE", serviceUuid = service.uuid, charUuid = char.uuid, hexValue = hex, direction = "OUT")
            return
        }
        // A characteristic that has the WRITE property is written with response; otherwise the
        // write is sent without response.
        val withResponse = char.properties.contains(CharProp.WRITE)
        bleConnector.writeCharacteristic(service.uuid, char.uuid, bytes, withResponse)
        logEvent(eventType = "WRITE", serviceUuid = service.uuid, charUuid = char.uuid, hexValue = hex, direction = "OUT")
    }

    fun toggleNotify(service: GattService, char: GattCharacteristic, enable: Boolean) {
        // The subscribed set changes right away, before the connector confirms anything, and
        // adding a UUID that is already present has no effect.
        _subscribed.value = if (enable) _subscribed.value + char.uuid else _subscribed.value - char.uuid
        // Unsubscribe entries use the DISCOVERY kind, while subscribe entries use NOTIFY.
        pushTraffic(TrafficEntry(System.currentTimeMillis(), if (enable) TrafficKind.NOTIFY else TrafficKind.DISCOVERY, TrafficDirection.OUT, (if (enable) "Subscribe " else "Unsubscribe ") + shortName(char.uuid), uuid = char.uuid))
        if (isSimulated) {
            _snackbar.value = if (enable) "Subscribed (simulated)" else "Unsubscribed (simulated)"
            return
        }
        bleConnector.setNotify(service.uuid, char.uuid, enable)
    }

    fun saveProfile() {
        viewModelScope.launch {
            // The profile stores whatever services are currently loaded, so saving before
            // discovery stores an empty tree, and rssi 0 and connectable true are fixed values.
            val device = BleDevice(name = name, mac = mac, rssi = 0, connectable = true)
            profileRepository.saveProfile(device, _services.value)
            _isSaved.value = true
            _snackbar.value = "Profile saved"
        }
    }

    fun setAlias(newAlias: String?) {
        viewModelScope.launch {
            // The stored alias is the raw input, while the screen shows a trimmed copy, so "  Lamp
            // " shows as "Lamp", and null or blank input clears it.
            profileRepository.setAlias(mac, this@DeviceDetailViewModel.name, newAlias)
            _alias.value = newAlias?.trim()?.takeIf { it.isNotBlank() }
            _snackbar.value = if (_alias.value != null) "Renamed to ${_alias.value}" else "Alias cleared"
        }
    }

    fun clearSnackbar() { _snackbar.value = null }

    // -------------------------------------------------------------------------
    // Simulated device helpers
    // -------------------------------------------------------------------------

    // The pending simulated connect; a disconnect or another connect within its delay cancels it.
    private var simulateJob: Job? = null

    private fun simulateConnect() {
        // A pending simulated connect is cancelled first, so two quick taps cannot set the
        // services twice.
        simulateJob?.cancel()
        _connectionState.value = ConnectionState.CONNECTING
        pushTraffic(TrafficEntry(System.currentTimeMillis(), TrafficKind.CONNECT, TrafficDirection.OUT, "Connect requested"))
        simulateJob = viewModelScope.launch {
            // The state stays CONNECTING for 800 ms. A disconnect during that time cancels the job
            // before any services or session exist.
            delay(800)
            // The cast succeeds because this path runs only when isSimulated, which requires the
            // scanner to be a BleSimulator.
            val sim = scanner as BleSimulator
            val services = sim.getGattTree(mac).map { svc ->
                svc.copy(characteristics = svc.characteristics.map { char ->
                    val d = char.rawValue?.let { decoderRegistry.decode(char.uuid, it) }
                    char.copy(decodedValue = d)
                })
            }
            _services.value = services
            _connectionState.value = ConnectionState.CONNECTED
            // The session starts only after services are set, which mirrors the real order of
            // Connected followed by discovery.
            startSession()
            val t = System.currentTimeMillis()
            pushTraffic(TrafficEntry(t, TrafficKind.CONNECT, TrafficDirection.SYS, "Connected", status = "OK"))
            pushTraffic(TrafficEntry(System.currentTimeMillis(), TrafficKind.DISCOVERY, TrafficDirection.SYS, "Services discovered", detail = "${services.size} services · ${services.sumOf { it.characteristics.size }} characteristics"))
        }
    }

    private fun simulateDisconnect() {
        simulateJob?.cancel()
        _connectionState.value = ConnectionState.DISCONNECTED
        // This logs only if startSession had already stored an id.
        logEvent(eventType = "DISCONNECT")
        pushTraffic(TrafficEntry(System.currentTimeMillis(), TrafficKind.DISCONNECT, TrafficDirection.SYS, "Disconnected"))
        currentSessionId?.let { sid ->
            viewModelScope.launch { sessionRepository.endSession(sid) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Simulated devices never opened a real connection, so the connector is left alone for
        // them.
        if (!isSimulated) {
            bleConnector.disconnect()
            bleConnector.close()
        }
    }
}
