/*
 * Shows Classic Bluetooth discovery: the device list, scanning flag and snackbar text come from
 * ClassicViewModel as state, and scans go through rememberScanRequest so the permission check runs
 * first. The list content receives selectedDevice, and whenever it holds a device a bottom sheet
 * shows that device's class, flags and profiles, with a button to fetch SDP records. Closing the
 * sheet sets the selection back to null. Each snackbar message is shown once and then cleared in
 * the view model. ClassicDeviceCard draws one row of the list.
 */
package com.dradetix.byteprobe.ui.classic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dradetix.byteprobe.data.model.ClassicBondState
import com.dradetix.byteprobe.data.model.ClassicDevice
import com.dradetix.byteprobe.ui.scanner.rememberScanRequest
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal

/** The Classic discovery tab: bonded and nearby devices; a tapped device shows its class, flags and profiles. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClassicScreen(viewModel: ClassicViewModel = hiltViewModel()) {
    // Kept as State objects rather than unwrapped, so the helpers they are passed to read the
    // current value when they run.
    val devices = viewModel.devices.collectAsState()
    val isScanning = viewModel.isScanning.collectAsState()
    val snackbar by viewModel.snackbar.collectAsState()
    // Remembered across recompositions; null means the sheet is closed.
    val selectedDevice = remember { mutableStateOf<ClassicDevice?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // The same permission gate the BLE tab uses; on denial the view model's onPermissionDenied
    // runs instead of startScan.
    val requestScan = rememberScanRequest(onGranted = viewModel::startScan, onDenied = viewModel::onPermissionDenied)

    // Keyed on the message text. showSnackbar suspends until the snackbar goes away, and
    // clearSnackbar then resets the text to null, so the same message arriving later counts as a
    // change and shows again.
    LaunchedEffect(snackbar) {
        snackbar?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearSnackbar()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = ClassicHeaderContent(isScanning, devices),
                actions = ClassicTopBarActions(isScanning, viewModel, requestScan),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = CatppuccinMocha.mantle),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) { data -> Snackbar(data) } },
        containerColor = CatppuccinMocha.base,
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            content = ClassicDeviceListContent(devices, selectedDevice),
        )
    }

    // The sheet follows the listed copy of the device, so profiles that arrive later show in it.
    selectedDevice.value?.let { selected ->
        val device = devices.value.firstOrNull { it.mac == selected.mac } ?: selected
        // Dismissing only clears the selection; nothing in the view model changes.
        ModalBottomSheet(onDismissRequest = { selectedDevice.value = null }, containerColor = CatppuccinMocha.surface0) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(device.displayName, color = CatppuccinMocha.text, style = MaterialTheme.typography.titleMedium)
                Text(device.mac, color = CatppuccinMocha.subtext0, style = MaterialTheme.typography.labelSmall)
                Text("${device.major} · ${device.minor}", color = CatppuccinMocha.text, style = MaterialTheme.typography.bodyMedium)
                // rawClass prints as six upper-case hex digits, so 268 becomes "class 0x00010C"
                // followed by the bond state.
                Text("class 0x%06X · %s".format(device.rawClass, device.bondState), color = CatppuccinMocha.subtext0, style = MaterialTheme.typography.labelSmall)
                // joinToString on an empty list gives an empty string, which ifEmpty replaces with
                // the placeholder.
                Text(device.serviceFlags.joinToString(" · ").ifEmpty { "no service flags" }, color = CatppuccinMocha.subtext0, style = MaterialTheme.typography.labelSmall)
                Text("PROFILES", color = CatppuccinMocha.mauve, style = MaterialTheme.typography.labelLarge)
                // An empty uuids list shows the hint; the loop below then adds nothing.
                if (device.uuids.isEmpty()) {
                    Text("none known yet", color = CatppuccinMocha.overlay0, style = MaterialTheme.typography.bodySmall)
                }
                device.uuids.forEach { service ->
                    Text(ClassicServiceLabel(service).toString(), color = CatppuccinMocha.text, style = MaterialTheme.typography.bodyMedium)
                }
                // Results come back through the view model's devices list, and the lookup above
                // re-reads the device from it, so fetched profiles appear in the open sheet.
                TextButton(onClick = { viewModel.fetchUuids(device.mac) }) {
                    Text("[ FETCH SDP ]", color = Signal.strong, style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }
}

/** One Classic device: name, MAC, RSSI, bond state, major and minor class, and its service flags. */
@Composable
internal fun ClassicDeviceCard(device: ClassicDevice, onClick: () -> Unit) {
    // The whole card is the tap target; onClick comes from the list content.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(device.displayName, color = CatppuccinMocha.text, style = MaterialTheme.typography.titleMedium)
            Text(device.mac, color = CatppuccinMocha.subtext0, style = MaterialTheme.typography.labelSmall)
            // A null rssi shows "— dBm" in overlay0; -60 shows "-60 dBm" coloured by
            // Signal.forRssi(-60).
            Text(
                device.rssi?.let { "$it dBm" } ?: "— dBm",
                color = device.rssi?.let { Signal.forRssi(it) } ?: CatppuccinMocha.overlay0,
                style = MaterialTheme.typography.labelSmall,
            )
            // Only BONDED gets a label; every other bond state shows nothing here.
            if (device.bondState == ClassicBondState.BONDED) {
                Text("BONDED", color = Signal.ok, style = MaterialTheme.typography.labelSmall)
            }
            Text("${device.major} · ${device.minor}", color = CatppuccinMocha.text, style = MaterialTheme.typography.bodySmall)
            // Unlike the sheet, the card drops the flags line entirely when there are none.
            if (device.serviceFlags.isNotEmpty()) {
                Text(device.serviceFlags.joinToString(" · "), color = CatppuccinMocha.subtext0, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
