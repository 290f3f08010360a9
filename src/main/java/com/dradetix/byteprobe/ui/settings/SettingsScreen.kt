/*
 * Shows the app settings and sends each change to SettingsViewModel. The view model holds the
 * stored values as state flows, and this screen only reads them. Local state is limited to the MTU
 * text being edited and whether the clear-all dialog is open. One-shot results come back through
 * two flows: snackbar, which is shown and then cleared, and exportJson, which is wrapped with its
 * MIME type, handed to ShareExportEffect and then cleared. Clearing all data takes two steps: the
 * button only opens the dialog, and only the dialog's confirm button calls clearAllData.
 */
package com.dradetix.byteprobe.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dradetix.byteprobe.ui.components.ShareExportEffect
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha

/**
 * Settings: auto-scan on launch, the default MTU, developer mode (shown, toggled on the scanner's title), export
 * of all data as JSON (shared as a file) and clearing all data after a confirmation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(viewModel: SettingsViewModel = hiltViewModel()) {
    val autoScan by viewModel.autoScan.collectAsState()
    val defaultMtu by viewModel.defaultMtu.collectAsState()
    val devMode by viewModel.devMode.collectAsState()
    val exportJson by viewModel.exportJson.collectAsState()
    val snackbar by viewModel.snackbar.collectAsState()

    // Remembered so that queued and showing snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // The field starts again from the stored MTU whenever that value arrives or changes.
    var mtuText by remember(defaultMtu) { mutableStateOf(defaultMtu.toString()) }
    var showClearDialog by remember { mutableStateOf(false) }

    // Keyed on the message itself, so a new message restarts the effect and cancels a snackbar
    // that is still showing. showSnackbar suspends until the snackbar is dismissed or times out,
    // so clearSnackbar runs only afterwards. Resetting to null is what lets the same text, sent
    // again, count as a change and show once more.
    LaunchedEffect(snackbar) {
        snackbar?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearSnackbar()
        }
    }

    // When exportJson is null the effect gets null; otherwise it gets a pair of the MIME type and
    // the JSON text.
    ShareExportEffect(exportJson?.let { "application/json" to it }) { viewModel.clearExport() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings", color = MaterialTheme.colorScheme.primary) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data -> Snackbar(data) }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SettingSwitchRow("Auto-scan on launch", autoScan, onCheckedChange = { viewModel.setAutoScan(it) })
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Each keystroke updates only mtuText, and nothing is stored until Save.
                // KeyboardType.Number only suggests a number pad, so other characters can still be
                // entered.
                OutlinedTextField(
                    value = mtuText,
                    onValueChange = { mtuText = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("Default MTU") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                // Text that is not a whole number saves nothing.
                Button(onClick = { mtuText.toIntOrNull()?.let { viewModel.setDefaultMtu(it) } }) {
                    Text("Save")
                }
            }
            // Read only here: developer mode is toggled from the scanner.
            SettingSwitchRow("Developer mode", devMode, onCheckedChange = null)
            // The export result comes back through exportJson above, not as the return value of
            // this call.
            Button(onClick = { viewModel.exportAllData() }, modifier = Modifier.fillMaxWidth()) {
                Text("Export All Data (JSON)")
            }
            // Only opens the dialog. No data is touched until the dialog's Clear button is
            // pressed.
            Button(onClick = { showClearDialog = true }, modifier = Modifier.fillMaxWidth()) {
                Text("Clear All Data")
            }
        }
    }

    // The dialog sits outside the Scaffold, so showClearDialog alone decides whether it is on
    // screen. Confirm clears and then closes; Cancel, back or a tap outside only closes it.
    if (showClearDialog) {
        AlertDialog(
            onDismissRequest = { showClearDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.clearAllData()
                    showClearDialog = false
                }) {
                    Text("Clear", color = CatppuccinMocha.red)
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Clear All Data") },
            text = { Text("This will delete all saved profiles and session recordings. This cannot be undone.") },
        )
    }
}

/**
 * The title takes the remaining width and the switch sits at the end. Passing null for
 * onCheckedChange makes the switch show its state without reacting to taps, which is how the
 * developer-mode row uses it.
 */
@Composable
private fun SettingSwitchRow(title: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = CatppuccinMocha.text,
            style = MaterialTheme.typography.bodyLarge,
        )
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
