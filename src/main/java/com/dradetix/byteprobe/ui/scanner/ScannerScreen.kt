/*
 * Shows the BLE scanner: devices, filter, scanning flag, developer mode and snackbar text are
 * collected from ScannerViewModel. The scan button goes through rememberScanRequest, which checks
 * or requests Bluetooth permissions before calling startScan. FilterBar sends functions that
 * transform a ScanFilterState, and the view model applies them to its current filter. DeviceCardV2
 * draws one list row, and developer mode adds a button that opens a dev panel dialog.
 */
package com.dradetix.byteprobe.ui.scanner

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dradetix.byteprobe.R
import com.dradetix.byteprobe.ble.PermissionManager
import com.dradetix.byteprobe.data.model.BleDevice
import com.dradetix.byteprobe.ui.components.RadarCanvasKt
import com.dradetix.byteprobe.ui.components.RssiSparkline
import com.dradetix.byteprobe.ui.components.ScanPulseBarKt
import com.dradetix.byteprobe.ui.components.SignalBorderKt
import com.dradetix.byteprobe.ui.components.SpectrumAnalyzer
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal

/** The BLE scanner tab: scan button, radar and spectrum, the filter bar and the device list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScannerScreen(
    onDeviceClick: (BleDevice) -> Unit = NoopDeviceClick,
    onSettingsClick: () -> Unit = NoopAction,
    viewModel: ScannerViewModel = hiltViewModel(),
) {
    // These stay State objects so the helper lambdas read .value when they run, not when they are
    // created.
    val devices = viewModel.devices.collectAsState()
    val filter = viewModel.filter.collectAsState()
    val isScanning = viewModel.isScanning.collectAsState()
    // Delegated, since only this function reads it to decide whether the dev-panel button exists.
    val devMode by viewModel.devMode.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }
    val haptic = LocalHapticFeedback.current
    // Both flags are local UI state, remembered across recompositions and lost when the screen
    // leaves composition.
    val showSortMenu = remember { mutableStateOf(false) }
    val showDevPanel = remember { mutableStateOf(false) }
    // Shared with the Classic tab; the returned lambda is what the scan button calls.
    val requestScan = rememberScanRequest(onGranted = viewModel::startScan, onDenied = viewModel::onPermissionDenied)

    // Same show-then-clear cycle as the Classic tab, so a repeated message shows again once
    // cleared.
    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearSnackbar()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { DevModeTitle(haptic, viewModel)() },
                actions = { ScannerTopBar(onSettingsClick, viewModel, filter, showSortMenu)(this) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = CatppuccinMocha.mantle),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) { data -> Snackbar(data) } },
        containerColor = CatppuccinMocha.base,
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // The filter bar is composed only while filter.value.expanded is true, and it animates
            // in and out.
            AnimatedVisibility(visible = filter.value.expanded, content = { FilterBarContent(filter, viewModel)(this) })
            ScanPulseBarKt.ScanPulseBar(isScanning.value, Modifier.fillMaxWidth(), currentComposer, 0, 0)
            Row(modifier = Modifier.fillMaxWidth().height(140.dp)) {
                RadarCanvasKt.RadarCanvas(devices.value, isScanning.value, Modifier.size(140.dp) as q0.q_2, currentComposer as e0.m_2, 0, 0)
                SpectrumAnalyzer(devices.value, isScanning.value, Modifier.fillMaxSize())
            }
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                // Colour and label both follow isScanning: Signal.poor with the stop text while
                // scanning, Signal.strong with the start text while idle.
                Button(
                    onClick = ScanButtonClick(haptic, viewModel, requestScan, isScanning),
                    colors = ButtonDefaults.buttonColors(containerColor = if (isScanning.value) Signal.poor else Signal.strong),
                ) {
                    Text(stringResource(if (isScanning.value) R.string.stop_scan else R.string.start_scan), color = CatppuccinMocha.crust)
                }
                // Developer mode adds the button that opens the dev panel.
                if (devMode) {
                    // The button only raises the flag; the dialog below reads it.
                    IconButton(onClick = ShowDevPanelAction(showDevPanel)) {
                        Icon(Icons.Outlined.BugReport, contentDescription = "Dev Panel")
                    }
                }
            }
            // DeviceListContent receives onDeviceClick, so navigation on tap is left to the
            // caller.
            LazyColumn(modifier = Modifier.fillMaxSize(), content = DeviceListContent(devices, haptic, onDeviceClick))
        }
    }

    // The dialog stays while the flag is true; its dismiss lambda lowers it.
    if (showDevPanel.value) {
        DevPanelDialogKt.DevPanelDialog(viewModel, { showDevPanel.value = false }, currentComposer as e0.m_2, 0)
    }
}

/**
 * The permission gate in front of a scan: scans at once when every Bluetooth permission is held, otherwise asks for
 * them and scans only if all are granted.
 */
@Composable
internal fun rememberScanRequest(onGranted: () -> Unit, onDenied: () -> Unit): () -> Unit {
    // Read during composition so the returned lambda can check permissions against this context
    // later.
    val context = LocalContext.current
    // grants maps each requested permission to whether it was granted. An empty map counts as
    // denied because all { } on an empty collection is true, so without the isNotEmpty check a
    // cancelled request would start a scan.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        if (grants.isNotEmpty() && grants.values.all { it }) onGranted() else onDenied()
    }
    // The check runs when the lambda is called, not at composition, so permissions granted since
    // then skip the dialog.
    return {
        if (PermissionManager.INSTANCE.hasAllPermissions(context)) onGranted()
        else launcher.launch(PermissionManager.INSTANCE.requiredPermissions().toTypedArray())
    }
}

/** The query field, the min-RSSI slider and the connectable-only switch; each change is a filter transform. */
@Composable
fun FilterBar(filter: ScanFilterState, onFilterChange: ((ScanFilterState) -> ScanFilterState) -> Unit) {
    // Every control reads from filter and writes only through onFilterChange, so the displayed
    // values are whatever the caller passes back.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        OutlinedTextField(
            value = filter.query,
            onValueChange = { onFilterChange(SetQueryFilter(it)) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("search name / mac") },
            singleLine = true,
        )
        Text("min RSSI ${filter.minRssi} dBm", color = CatppuccinMocha.subtext0, style = MaterialTheme.typography.labelSmall)
        // The slider spans -100 to 0 dBm, and the label above shows the stored minRssi, not the
        // raw float.
        Slider(
            value = filter.minRssi.toFloat(),
            onValueChange = { onFilterChange(SetMinRssiFilter(it)) },
            valueRange = -100f..0f,
        )
        Row {
            Text("connectable only", color = CatppuccinMocha.subtext0, style = MaterialTheme.typography.labelSmall)
            // The switch reflects filter.connectableOnly; toggling sends a transform with the new
            // checked value.
            Switch(checked = filter.connectableOnly, onCheckedChange = { onFilterChange(SetConnectableOnlyFilter(it)) })
        }
    }
}

/** One scanned device: signal bar, name, MAC, RSSI with its history, and whether it takes a connection. */
@Composable
internal fun DeviceCardV2(device: BleDevice, onClick: () -> Unit) {
    // The whole card is the tap target, wired by the list content to onDeviceClick.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        Row(modifier = Modifier.padding(12.dp)) {
            SignalBorderKt.BreathingSignalBar_6a0pyJM(device.rssi, Modifier.height(48.dp), 0f, currentComposer, 0, 4)
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(device.displayName, color = CatppuccinMocha.text, style = MaterialTheme.typography.titleMedium)
                Text(device.mac, color = CatppuccinMocha.subtext0, style = MaterialTheme.typography.labelSmall)
                // Text and colour both follow connectable: Signal.ok when true, overlay0 when
                // false.
                Text(
                    if (device.connectable) "connectable" else "not connectable",
                    color = if (device.connectable) Signal.ok else CatppuccinMocha.overlay0,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Column {
                // -45 shows "-45 dBm" in the colour Signal.forRssi(-45) picks; the sparkline below
                // receives the same current value.
                Text("${device.rssi} dBm", color = Signal.forRssi(device.rssi), style = MaterialTheme.typography.labelLarge)
                RssiSparkline(currentRssi = device.rssi, modifier = Modifier.size(64.dp, 20.dp))
            }
        }
    }
}
