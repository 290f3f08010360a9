/*
 * Shows one recorded session as a list of event rows and offers CSV and JSON export of it.
 * SessionDetailScreen collects two view-model state flows, calls loadEvents for sessionId, and
 * hands the export content to ShareExportEffect, whose completion lambda calls clearExport. Each
 * event becomes a SessionEventRow that prints only the fields the event carries. The view model is
 * the only source of state here: the screen reads its flows, and every button calls one of its
 * methods.
 */
package com.dradetix.byteprobe.ui.sessions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dradetix.byteprobe.data.db.entities.SessionEventEntity
import com.dradetix.byteprobe.ui.components.ShareExportEffect
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One session's events in time order (time, type, direction, characteristic, value), with the session's CSV and
 * JSON exports in the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionDetailScreen(
    sessionId: String,
    onBack: () -> Unit,
    viewModel: SessionsViewModel = hiltViewModel(),
) {
    // Every new list from the view model recomposes the LazyColumn, and the rows show whatever
    // selectedSessionEvents holds at that moment.
    val events by viewModel.selectedSessionEvents.collectAsState()
    val exportContent by viewModel.exportContent.collectAsState()

    // Keyed on sessionId, so the load runs once on entry and again only if the id changes. A
    // recomposition with the same id does not reload.
    LaunchedEffect(sessionId) { viewModel.loadEvents(sessionId) }

    // ShareExportEffect calls this lambda, which runs clearExport on the view model.
    ShareExportEffect(exportContent) { viewModel.clearExport() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Session Events", color = MaterialTheme.colorScheme.primary) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(onClick = { viewModel.exportCsv(sessionId) }) {
                        // Both buttons use the Share icon. Only the tint and contentDescription
                        // tell CSV from JSON, and the description is what screen readers and tests
                        // can match.
                        Icon(Icons.Filled.Share, contentDescription = "Export CSV", tint = CatppuccinMocha.blue)
                    }
                    IconButton(onClick = { viewModel.exportJson(sessionId) }) {
                        Icon(Icons.Filled.Share, contentDescription = "Export JSON", tint = CatppuccinMocha.teal)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Keys are event ids, and Compose requires them to be unique within the list; a
            // duplicate id throws when the list is laid out. Stable keys also keep each row's
            // remembered time string with its own event when the list changes.
            items(events, key = { it.id }) { event -> SessionEventRow(event) }
        }
    }
}

@Composable
private fun SessionEventRow(event: SessionEventEntity) {
    // Keyed on the timestamp, so the formatter is built and run once per event rather than on
    // every recomposition. SimpleDateFormat uses the device's default time zone: with the zone at
    // UTC, a timestamp of 1500 prints 00:00:01.500. Locale.US keeps the digits ASCII whatever the
    // device language.
    val time = remember(event.timestamp) {
        SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date(event.timestamp))
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(CatppuccinMocha.surface0)
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        // The first line holds the time, the event type and, when present, the direction. The
        // lines below appear only for non-null fields, so rows differ in height.
        Row {
            Text(text = time, color = CatppuccinMocha.subtext0, style = MaterialTheme.typography.labelSmall)
            Spacer(Modifier.width(8.dp))
            Text(text = event.eventType, color = CatppuccinMocha.text, style = MaterialTheme.typography.labelMedium)
            // Only reads, writes and notifications carry a direction.
            event.direction?.let {
                Spacer(Modifier.width(8.dp))
                Text(text = it, color = CatppuccinMocha.mauve, style = MaterialTheme.typography.labelSmall)
            }
        }
        event.charUuid?.let {
            // Kotlin's lowercase() ignores the device locale, so "ABCD-EF" always prints as
            // "abcd-ef".
            Text(text = it.lowercase(), color = CatppuccinMocha.subtext0, style = MaterialTheme.typography.labelSmall)
        }
        event.hexValue?.let {
            Text(text = it, color = CatppuccinMocha.text, style = MaterialTheme.typography.labelMedium)
        }
        event.decodedValue?.let {
            // The ▸ prefix sets the decoded form apart from the raw hex line above it.
            Text(text = "▸ $it", color = CatppuccinMocha.green, style = MaterialTheme.typography.labelSmall)
        }
    }
}
