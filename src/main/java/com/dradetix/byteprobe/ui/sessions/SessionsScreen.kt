/*
 * Lists the recorded sessions as tappable rows. Each row's actions go to SessionsViewModel, and a
 * tap on the row goes to the caller's navigation callback with the session id. The screen collects
 * the session list and the pending export, and feeds the export to ShareExportEffect with
 * clearExport as its completion lambda, as the detail screen does. SessionRow only lays out one
 * SessionEntity and calls the lambdas it is given. Its only state is its date formatter.
 */
package com.dradetix.byteprobe.ui.sessions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dradetix.byteprobe.data.db.entities.SessionEntity
import com.dradetix.byteprobe.ui.components.ShareExportEffect
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Recorded sessions, newest first. A row shows the device, the start and end time and the event count; tapping it
 * opens the session's events, and its icons export it as CSV or JSON (shared as a file) or delete it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionsScreen(
    onSessionClick: (String) -> Unit,
    viewModel: SessionsViewModel = hiltViewModel(),
) {
    // Every new list recomposes the column, and the sessions appear in the order the flow delivers
    // them.
    val sessions by viewModel.sessions.collectAsState()
    val exportContent by viewModel.exportContent.collectAsState()

    ShareExportEffect(exportContent) { viewModel.clearExport() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Sessions", color = MaterialTheme.colorScheme.primary) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keyed on sessionId, which must be unique in the list, so removing one session drops
            // only its keyed row. Each lambda captures this row's id, so a button always acts on
            // its own session.
            items(sessions, key = { it.sessionId }) { session ->
                SessionRow(
                    session = session,
                    onClick = { onSessionClick(session.sessionId) },
                    onExportCsv = { viewModel.exportCsv(session.sessionId) },
                    onExportJson = { viewModel.exportJson(session.sessionId) },
                    onDelete = { viewModel.deleteSession(session.sessionId) },
                )
            }
            // A trailing 16 dp spacer after the last row keeps that row off the bottom edge. It is
            // not keyed and holds no session.
            item { Spacer(Modifier.height(16.dp)) }
        }
    }
}

@Composable
private fun SessionRow(
    session: SessionEntity,
    onClick: () -> Unit,
    onExportCsv: () -> Unit,
    onExportJson: () -> Unit,
    onDelete: () -> Unit,
) {
    // Built once per row and used for both the start and end times. The pattern follows the
    // device's default time zone, and Locale.US keeps the digits ASCII.
    val format = remember { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) }
    // A session still recording has no end time yet.
    val end = session.endTime?.let { format.format(Date(it)) } ?: "…"
    // clickable comes after clip and background, so the ripple follows the rounded corners. It
    // comes before padding, so the padded margin is part of the tap area. Taps on the icon buttons
    // go to their own handlers, not to onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(CatppuccinMocha.surface0)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the three icons leave, which keeps the
        // icons at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            // A null device name falls back to the MAC address, so every row has a title.
            Text(
                text = session.deviceName ?: session.deviceMac,
                color = CatppuccinMocha.text,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = "${format.format(Date(session.startTime))} → $end",
                color = CatppuccinMocha.subtext0,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                text = "${session.eventCount} events",
                color = CatppuccinMocha.subtext0,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        IconButton(onClick = onExportCsv) {
            Icon(Icons.Filled.Share, contentDescription = "Export CSV", tint = CatppuccinMocha.blue)
        }
        IconButton(onClick = onExportJson) {
            Icon(Icons.Filled.Share, contentDescription = "Export JSON", tint = CatppuccinMocha.teal)
        }
        // Deletion runs on the first tap. Clearing all data in settings asks for confirmation, but
        // this button does not.
        IconButton(onClick = onDelete) {
            Icon(Icons.Filled.Delete, contentDescription = "Delete", tint = CatppuccinMocha.red)
        }
    }
}
