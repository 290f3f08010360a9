/*
 * Renders the detail screen for one device. It collects the view model's state flows, passes the
 * values down to stateless panes, and sends user actions back to view model methods as lambdas. A
 * top bar shows the title, the MAC and the name and save actions. The body has two tabs: OVERVIEW
 * (connection panel, hints, service tree, notification stream) and TRAFFIC. Local remembered flags
 * open the characteristic sheet, the MTU dialog and the rename dialog, and their callbacks clear
 * those flags again. Snackbar messages are shown once and then cleared on the view model.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dradetix.byteprobe.data.model.CharProp
import com.dradetix.byteprobe.data.model.GattCharacteristic
import com.dradetix.byteprobe.data.model.GattService
import com.dradetix.byteprobe.ui.components.ConnectionLEDKt
import com.dradetix.byteprobe.ui.components.DeltaFlashHex
import com.dradetix.byteprobe.ui.components.NotifyPulseKt
import com.dradetix.byteprobe.ui.components.PropertySquareKt
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Device detail screen: wiring + layout only.
 * Tabs: OVERVIEW (connection panel, service tree, notification stream) and TRAFFIC.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceDetailScreen(
    mac: String,
    deviceName: String?,
    onBack: () -> Unit,
    viewModel: DeviceDetailViewModel = hiltViewModel(),
) {
    // Each collectAsState turns a view model flow into Compose state. Any emission recomposes this
    // function and hands the new value to the panes below, so no flow is read anywhere else on
    // this screen.
    val connectionState by viewModel.connectionState.collectAsState()
    val services by viewModel.services.collectAsState()
    val notifications by viewModel.notifications.collectAsState()
    val mtu by viewModel.mtu.collectAsState()
    // snackbar is either a pending message or null. The LaunchedEffect below consumes it and
    // clears it.
    val snackbar by viewModel.snackbar.collectAsState()
    // rename + persistence
    val isSaved by viewModel.isSaved.collectAsState()
    val alias by viewModel.alias.collectAsState()
    // auto-disconnect explanation
    val disconnectHint by viewModel.disconnectHint.collectAsState()
    // traffic feeds the TRAFFIC tab and also the count in that tab's label, so it is collected
    // even while OVERVIEW is showing.
    val traffic by viewModel.traffic.collectAsState()
    val trafficPaused by viewModel.trafficPaused.collectAsState()
    // subscribed is only tested with `in` against a characteristic UUID when the sheet is built,
    // so matching is by UUID alone.
    val subscribed by viewModel.subscribed.collectAsState()

    // The host is remembered so that its snackbar queue survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val haptic = LocalHapticFeedback.current
    // A non-null pair means the characteristic sheet is open. The service is kept next to the
    // characteristic because the read, write and notify calls need both. Setting the pair back to
    // null closes the sheet.
    var selectedChar by remember { mutableStateOf<Pair<GattService, GattCharacteristic>?>(null) }
    // Both dialog flags are set to false by their own dismiss and confirm callbacks. Each opening
    // therefore composes the dialog fresh, with its text field re-seeded.
    var showMtuDialog by remember { mutableStateOf(false) }
    var showRenameDialog by remember { mutableStateOf(false) }
    // tab 0 = OVERVIEW, 1 = TRAFFIC
    var selectedTab by remember { mutableStateOf(0) }

    // The title tries three sources in order and skips any that are blank. For example, alias "  "
    // with deviceName "Sensor" gives "Sensor". A null alias with a null or blank name gives
    // viewModel.fallbackTitle.
    val titleText = alias?.takeIf { it.isNotBlank() }
        ?: deviceName?.takeIf { it.isNotBlank() }
        ?: viewModel.fallbackTitle

    // The effect is keyed on the message, and showSnackbar suspends until the snackbar goes away,
    // so clearSnackbar runs only afterwards. Clearing to null changes the key, which lets the same
    // text be shown again later. If a new message replaces the current one first, the running
    // effect is cancelled and restarted with the new message.
    LaunchedEffect(snackbar) {
        snackbar?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearSnackbar()
        }
    }

    // haptic feedback on connect / disconnect
    LaunchedEffect(connectionState) {
        // The effect re-runs on every state change, and CONNECTING and ERROR give no feedback. It
        // also runs on first composition, so opening the screen while DISCONNECTED produces the
        // TextHandleMove pulse.
        when (connectionState) {
            ConnectionState.CONNECTED -> haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            ConnectionState.DISCONNECTED -> haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            else -> Unit
        }
    }

    // The Scaffold passes innerPadding to its content so that the tab row and panes start below
    // the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        // The resolved title goes on top and the raw MAC underneath, so the device
                        // stays identifiable after a rename.
                        Text(
                            text = titleText,
                            color = CatppuccinMocha.text,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Text(
                            text = mac,
                            color = CatppuccinMocha.subtext0,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            Icons.Filled.ArrowBack,
                            contentDescription = "Back",
                            tint = CatppuccinMocha.text,
                        )
                    }
                },
                actions = {
                    TextButton(onClick = { showRenameDialog = true }) {
                        // The label depends only on whether alias is blank. Both labels open the
                        // same dialog.
                        Text(
                            text = if (alias.isNullOrBlank()) "[ NAME ]" else "[ RENAME ]",
                            color = CatppuccinMocha.mauve,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    TextButton(onClick = { viewModel.saveProfile() }) {
                        // isSaved sets both the label and its colour. The button stays clickable
                        // when saved and calls saveProfile again.
                        Text(
                            text = if (isSaved) "[ SAVED ]" else "[ SAVE ]",
                            color = if (isSaved) Signal.ok else CatppuccinMocha.subtext0,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = CatppuccinMocha.mantle),
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data ->
                Snackbar(
                    snackbarData = data,
                    containerColor = CatppuccinMocha.surface0,
                    contentColor = CatppuccinMocha.text,
                )
            }
        },
        containerColor = CatppuccinMocha.mantle,
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
        ) {
            // ── tab bar ── OVERVIEW | TRAFFIC ──
            TabRow(
                selectedTabIndex = selectedTab,
                containerColor = CatppuccinMocha.mantle,
                contentColor = Signal.strong,
            ) {
                // The tabs only write selectedTab. The if/else below decides which pane is
                // composed.
                Tab(
                    selected = selectedTab == 0,
                    onClick = { selectedTab = 0 },
                    text = { Text("OVERVIEW") },
                )
                // The count is read from traffic.size on every recomposition, so it grows live
                // while entries arrive.
                Tab(
                    selected = selectedTab == 1,
                    onClick = { selectedTab = 1 },
                    text = { Text("TRAFFIC · ${traffic.size}") },
                )
            }

            // Only the selected pane is in composition. Switching tabs disposes the other pane, so
            // OVERVIEW's scroll position and each ServicePanel's expanded flag start over when the
            // user comes back.
            if (selectedTab == 0) {
                // onConnect plays a LongPress before calling connect. When the state later becomes
                // CONNECTED, the LaunchedEffect above plays a second LongPress.
                OverviewPane(
                    connectionState = connectionState,
                    mtu = mtu,
                    services = services,
                    notifications = notifications,
                    disconnectHint = disconnectHint,
                    onConnect = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        viewModel.connect()
                    },
                    onDisconnect = { viewModel.disconnect() },
                    onMtuRequest = { showMtuDialog = true },
                    onCharClick = { svc, ch -> selectedChar = svc to ch },
                )
            } else {
                // TrafficTab takes its arguments by position: the entry list, the paused flag, the
                // pause toggle and the clear action.
                TrafficTabKt.TrafficTab(
                    traffic,
                    trafficPaused,
                    { viewModel.toggleTrafficPause() },
                    { viewModel.clearTraffic() },
                    currentComposer as e0.m_2, 0,
                )
            }
        }
    }

    // The sheet is composed after the Scaffold so that it overlays the whole screen. subscribed is
    // recomputed on every recomposition, so the notify button follows the view model while the
    // sheet stays open.
    selectedChar?.let { (service, char) ->
        CharacteristicBottomSheet(
            service = service,
            char = char,
            subscribed = char.uuid in subscribed,
            onDismiss = { selectedChar = null },
            onRead = { viewModel.readCharacteristic(service, char) },
            onWrite = { hex -> viewModel.writeCharacteristic(service, char, hex) },
            onToggleNotify = { en -> viewModel.toggleNotify(service, char, en) },
        )
    }

    // A request closes the dialog at once. The result reaches this screen only through the mtu
    // flow, which feeds both the panel's label and the next dialog's starting text.
    if (showMtuDialog) {
        MtuDialog(
            currentMtu = mtu,
            onDismiss = { showMtuDialog = false },
            onRequest = {
                viewModel.requestMtu(it)
                showMtuDialog = false
            },
        )
    }

    // After setAlias, the new alias returns through the alias flow and updates the title and the
    // NAME/RENAME label.
    if (showRenameDialog) {
        RenameDialog(
            currentAlias = alias,
            scannedName = deviceName,
            mac = mac,
            onDismiss = { showRenameDialog = false },
            onSave = {
                viewModel.setAlias(it)
                showRenameDialog = false
            },
        )
    }
}

// ════════════════════════════════════════════════════════════════════
//  OVERVIEW pane — connection panel + hints + service tree + notification stream
// ════════════════════════════════════════════════════════════════════

@Composable
private fun OverviewPane(
    connectionState: ConnectionState,
    mtu: Int,
    services: List<GattService>,
    notifications: List<NotificationEntry>,
    disconnectHint: String?,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    onMtuRequest: () -> Unit,
    onCharClick: (GattService, GattCharacteristic) -> Unit,
) {
    // Items appear in a fixed order: the connection panel, then the optional hint and discovering
    // panels, one panel per service, the notification stream, and a bottom spacer.
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
        contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // ── connection panel ──
        item { ConnectionPanel(connectionState, mtu, onConnect, onDisconnect, onMtuRequest) }

        // The hint is shown only in DISCONNECTED. In ERROR it stays hidden even when
        // disconnectHint is set.
        if (disconnectHint != null && connectionState == ConnectionState.DISCONNECTED) {
            item { DisconnectHintPanel(disconnectHint) }
        }
        // This panel disappears as soon as the first service arrives, even if the state is still
        // CONNECTING.
        if (connectionState == ConnectionState.CONNECTING && services.isEmpty()) {
            item { DiscoveringPanel() }
        }

        // ── service tree ──
        // A peer may offer two instances of one service, so the position joins the UUID in the key.
        itemsIndexed(services, key = { index, service -> "${service.uuid}-$index" }) { _, service ->
            ServicePanel(service, onCharClick = { ch -> onCharClick(service, ch) })
        }

        // ── notification stream ──
        if (notifications.isNotEmpty()) {
            // The header is emitted only when at least one notification exists, so an empty stream
            // leaves no heading.
            item {
                Text(
                    text = "▸ NOTIFY STREAM",
                    color = CatppuccinMocha.overlay0,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // LazyColumn needs distinct keys, and two entries for the same characteristic may
            // arrive in the same millisecond, so the position joins (charUuid, timestamp) in the key.
            itemsIndexed(notifications, key = { index, entry -> "${entry.charUuid}-${entry.timestamp}-$index" }) { _, entry ->
                NotifyStreamRow(entry)
            }
        }

        // These 24dp add to the 12dp bottom content padding, so the last row can scroll clear of
        // the screen edge.
        item { Spacer(Modifier.height(24.dp)) }
    }
}

/**
 * Shows the state as an LED, a label and the MTU, with one button that switches between connect
 * and disconnect, plus an MTU button.
 */
@Composable
internal fun ConnectionPanel(
    state: ConnectionState,
    mtu: Int,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    onMtuRequest: () -> Unit,
) {
    // The when is used as an expression with no else branch, so it must cover every
    // ConnectionState, and a new state will not compile until a branch is added here. Only
    // CONNECTING pulses, and DISCONNECTED is labelled IDLE.
    val (label, color, pulse) = when (state) {
        ConnectionState.CONNECTED -> Triple("CONNECTED", Signal.connected, false)
        ConnectionState.CONNECTING -> Triple("CONNECTING", Signal.connecting, true)
        ConnectionState.ERROR -> Triple("ERROR", Signal.error, false)
        ConnectionState.DISCONNECTED -> Triple("IDLE", Signal.disconnected, false)
    }
    // The 40%-alpha border takes the state colour, so the panel's outline changes together with
    // the LED.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(CatppuccinMocha.surface0)
            .border(1.dp, color.copy(alpha = 0.4f), RoundedCornerShape(6.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The LED receives the same state colour and pulse flag chosen above.
            ConnectionLEDKt.ConnectionLED_YJYuY3k(color.value.toLong(), pulse, 0f, null, currentComposer as e0.m_2, 0, 12)
            Spacer(Modifier.width(10.dp))
            Text(
                text = label,
                color = color,
                style = MaterialTheme.typography.labelLarge,
            )
            // The weighted spacer takes up all remaining width, which pushes the MTU label to the
            // right edge.
            Spacer(Modifier.weight(1f))
            Text(
                text = "MTU $mtu",
                color = CatppuccinMocha.subtext0,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Every state other than CONNECTED makes this a connect button, including CONNECTING
            // and ERROR. A tap while connecting therefore calls onConnect again.
            Button(
                onClick = if (state == ConnectionState.CONNECTED) onDisconnect else onConnect,
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (state == ConnectionState.CONNECTED) Signal.error else Signal.strong,
                    contentColor = CatppuccinMocha.base,
                ),
            ) {
                Text(
                    text = if (state == ConnectionState.CONNECTED) "[ DISCONNECT ]" else "[ CONNECT ]",
                    style = MaterialTheme.typography.labelLarge,
                )
            }
            // The MTU button does not depend on the connection state. It only opens the dialog.
            TextButton(onClick = onMtuRequest) {
                Text(
                    text = "[ MTU ]",
                    color = CatppuccinMocha.mauve,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/**
 * A red-bordered card that shows the view model's text explaining why the connection dropped.
 */
@Composable
internal fun DisconnectHintPanel(hint: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(CatppuccinMocha.surface0)
            .border(1.dp, Signal.error.copy(alpha = 0.4f), RoundedCornerShape(6.dp))
            .padding(14.dp),
    ) {
        Text(
            text = "▸ connection dropped",
            color = Signal.error,
            style = MaterialTheme.typography.labelLarge,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = hint,
            color = CatppuccinMocha.subtext0,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * A static placeholder card shown while services are still being discovered.
 */
@Composable
internal fun DiscoveringPanel() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(CatppuccinMocha.surface0)
            .padding(14.dp),
    ) {
        Text(
            text = "▸ discovering services…",
            color = Signal.connecting,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Shows one service as a collapsible header with an accent stripe and one CharacteristicNode per
 * characteristic. The accent colour is derived from the UUID and passed down to the nodes.
 */
@Composable
internal fun ServicePanel(service: GattService, onCharClick: (GattCharacteristic) -> Unit) {
    // The panel starts expanded. The lazy item key includes the list position, so a service whose
    // index changes gets a new key and its expanded state is reset to true.
    var expanded by remember { mutableStateOf(true) }
    // The chevron turns from 0 to 90 degrees. A damping ratio of 0.5 makes the spring overshoot
    // slightly before settling.
    val chevronRotation by animateFloatAsState(
        targetValue = if (expanded) 90f else 0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "chev",
    )
    // stable per-service accent picked from the service UUID
    val accent = remember(service.uuid) {
        // The palette has six entries, so the modulo below yields indexes 0 to 5.
        val palette = listOf(
            Signal.ok,
            Signal.strong,
            CatppuccinMocha.mauve,
            CatppuccinMocha.peach,
            CatppuccinMocha.pink,
            CatppuccinMocha.sapphire,
        )
        // Masking with 0x7fffffff clears the sign bit so the remainder can never be negative. For
        // example, a hash of -7 becomes 2147483641, and 2147483641 % 6 = 1, which picks
        // Signal.strong. Without the mask, -7 % 6 = -1 would index out of range. The hash is taken
        // from the UUID as stored, so differences in letter case can change the colour.
        palette[(service.uuid.hashCode() and 0x7fffffff) % palette.size]
    }

    // This animates the row's height change as the characteristic list expands or collapses. The
    // intrinsic height gives the accent stripe's fillMaxHeight a bound inside the lazy list.
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).animateContentSize()) {
        // This is the 3dp accent stripe. Its fillMaxHeight relies on the intrinsic height set on
        // the parent row.
        Box(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight()
                .background(accent.copy(alpha = 0.55f)),
        )
        Column(modifier = Modifier.weight(1f).padding(start = 10.dp)) {
            // The whole header row toggles expanded. The clip keeps the click ripple inside the
            // rounded corners.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(4.dp))
                    .clickable { expanded = !expanded }
                    .padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "▸",
                    modifier = Modifier.width(14.dp).rotate(chevronRotation),
                    color = accent,
                    style = MaterialTheme.typography.labelLarge,
                )
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = service.name,
                        color = accent,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // The UUID is lowercased for display only. The colour hash above uses the
                    // original string.
                    Text(
                        text = service.uuid.lowercase(),
                        color = CatppuccinMocha.subtext0,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The count comes from the list size, so it is correct even while the list is
                // collapsed.
                Text(
                    text = "${service.characteristics.size} chars",
                    color = CatppuccinMocha.overlay0,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // Expanding fades in over 250ms and uses a bouncy spring. Collapsing uses shorter
            // 120ms and 180ms tweens, so closing feels quicker than opening.
            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn(animationSpec = tween(250)) +
                    expandVertically(animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f)),
                exit = fadeOut(animationSpec = tween(120)) +
                    shrinkVertically(animationSpec = tween(180)),
            ) {
                Column(
                    modifier = Modifier.padding(start = 10.dp, top = 2.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Nodes follow the list order of the service's characteristics. Each click
                    // lambda captures its own char.
                    for (char in service.characteristics) {
                        CharacteristicNode(char, accent, onClick = { onCharClick(char) })
                    }
                }
            }
        }
    }
}

/**
 * Draws one tree leaf: a connector, then a clickable card with the name, property badges, UUID,
 * raw hex and decoded value.
 */
@Composable
private fun CharacteristicNode(char: GattCharacteristic, accent: Color, onClick: () -> Unit) {
    // This checks what the characteristic can do, not the subscription state. The pulse is shown
    // whether or not notifications are enabled.
    val notifying = char.properties.contains(CharProp.NOTIFY) || char.properties.contains(CharProp.INDICATE)
    Row(modifier = Modifier.fillMaxWidth()) {
        // tree connector: stem, branch and node dot
        Canvas(modifier = Modifier.size(14.dp, 24.dp)) {
            // Canvas sizes are in pixels. For the 14x24dp box, w and h are those dp values
            // converted to pixels, and mid is the 12dp point.
            val w = size.width
            val h = size.height
            val mid = h / 2f
            // The stem runs from the top-left corner down to the middle, and the branch runs from
            // there to the right edge. Together they form an L that joins the stripe column to the
            // card.
            drawLine(accent.copy(alpha = 0.45f), Offset(0f, 0f), Offset(0f, mid), strokeWidth = 1.5f)
            drawLine(accent.copy(alpha = 0.45f), Offset(0f, mid), Offset(w, mid), strokeWidth = 1.5f)
            // The radius and the stroke widths above are raw pixels, not dp, so they look thinner
            // on denser screens.
            drawCircle(accent, radius = 2.5f, center = Offset(w, mid))
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(4.dp))
                .background(CatppuccinMocha.surface0)
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = char.name,
                    modifier = Modifier.weight(1f),
                    color = CatppuccinMocha.text,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The badges reflect char.properties, the same set that decides which actions the
                // bottom sheet offers.
                PropertySquareKt.PropertyRow(char.properties, null, currentComposer as e0.m_2, 0, 2)
                if (notifying) {
                    Spacer(Modifier.width(6.dp))
                    // The pulse is always passed true, so every notify-capable characteristic
                    // animates.
                    NotifyPulseKt.NotifyPulse_FNF3uiM(true, Modifier.width(34.dp).height(14.dp) as q0.q_2, 0L, currentComposer as e0.m_2, 0, 4)
                }
            }
            Text(
                text = char.uuid.lowercase(),
                color = CatppuccinMocha.subtext0,
                style = MaterialTheme.typography.labelSmall,
            )
            // rawValue is passed here even when null, whereas the sheet leaves out its raw block
            // when rawValue is null.
            DeltaFlashHex(char.rawValue)
            // The decoded line shows label and primary in separate colours. details gets its own
            // line only when it is not blank.
            char.decodedValue?.let { dv ->
                Row {
                    Text(
                        text = "▸ ${dv.label}: ",
                        color = CatppuccinMocha.subtext0,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Text(
                        text = dv.primary,
                        color = Signal.strong,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                if (dv.details.isNotBlank()) {
                    Text(
                        text = dv.details,
                        color = CatppuccinMocha.overlay0,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/**
 * Shows one notification as a card: the time, a shortened characteristic UUID, the hex payload and
 * an optional one-line decoded value.
 */
@Composable
internal fun NotifyStreamRow(entry: NotificationEntry) {
    // The formatter is built only when the timestamp changes. It uses Locale.US so digits stay
    // ASCII, and the default time zone, so a timestamp 1500ms after a full minute prints as
    // "HH:mm:01.500".
    val time = remember(entry.timestamp) {
        SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date(entry.timestamp))
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(CatppuccinMocha.surface0)
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = time,
                color = Signal.Prop.notify,
                style = MaterialTheme.typography.labelSmall,
            )
            Spacer(Modifier.width(8.dp))
            // take(13) keeps the first 13 characters, which for the usual 8-4-4-4-12 UUID form is
            // the first two groups. For example, "12345678-abcd-…" shows as "12345678-abcd…". The
            // ellipsis is appended even when the UUID is shorter than 13 characters.
            Text(
                text = entry.charUuid.take(13).lowercase() + "…",
                color = CatppuccinMocha.subtext0,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // The hex string is shown exactly as the entry holds it.
        Text(
            text = entry.hex,
            color = CatppuccinMocha.text,
            style = MaterialTheme.typography.labelMedium,
        )
        // Unlike the tree node, the decoded value is squeezed into a single line here, and details
        // are left out.
        entry.decoded?.let { dv ->
            Text(
                text = "▸ ${dv.label}: ${dv.primary}",
                color = Signal.strong,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * A modal sheet for one characteristic. It shows its values and offers READ, WRITE and SUBSCRIBE,
 * each only when the characteristic's properties allow it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CharacteristicBottomSheet(
    service: GattService,
    char: GattCharacteristic,
    subscribed: Boolean,
    onDismiss: () -> Unit,
    onRead: () -> Unit,
    onWrite: (String) -> Unit,
    onToggleNotify: (Boolean) -> Unit,
) {
    // skipPartiallyExpanded opens the sheet at full height instead of stopping at a half state
    // first.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The write text lives only while the sheet is composed. Clearing selectedChar disposes it, so
    // each opening starts with an empty field.
    var writeHex by remember { mutableStateOf("") }

    // Swiping the sheet away or tapping the scrim calls onDismiss, which sets selectedChar to null
    // in the parent.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = CatppuccinMocha.base,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = char.name,
                color = CatppuccinMocha.text,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = char.uuid.lowercase(),
                color = CatppuccinMocha.subtext0,
                style = MaterialTheme.typography.labelMedium,
            )
            // These are the same badges as on the tree node, so the sheet matches the entry that
            // was tapped.
            PropertySquareKt.PropertyRow(char.properties, null, currentComposer as e0.m_2, 0, 2)

            // This shows the decoded value in large type. The card is left out when decodedValue
            // is null.
            char.decodedValue?.let { dv ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(6.dp))
                        .background(CatppuccinMocha.surface0)
                        .padding(12.dp),
                ) {
                    Text(
                        text = dv.label.uppercase(),
                        color = Signal.Prop.notify,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = dv.primary,
                        color = Signal.strong,
                        style = MaterialTheme.typography.displaySmall,
                    )
                    if (dv.details.isNotBlank()) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = dv.details,
                            color = CatppuccinMocha.subtext0,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }

            // The raw block appears only when a value has been received or read.
            char.rawValue?.let { raw ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(6.dp))
                        .background(CatppuccinMocha.crust)
                        .padding(10.dp),
                ) {
                    Text(
                        text = "RAW HEX",
                        color = CatppuccinMocha.overlay0,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Spacer(Modifier.height(4.dp))
                    DeltaFlashHex(raw)
                }
            }

            // READ calls onRead and then closes the sheet straight away, so the value read in is
            // seen on the tree node or on the next opening, not in this sheet.
            if (char.properties.contains(CharProp.READ)) {
                Button(
                    onClick = {
                        onRead()
                        onDismiss()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Signal.Prop.read,
                        contentColor = CatppuccinMocha.base,
                    ),
                ) {
                    Text("[ READ ]", style = MaterialTheme.typography.labelLarge)
                }
            }

            // The section appears for either write property. The typed text goes to onWrite
            // exactly as entered, and no hex parsing or trimming happens here.
            if (char.properties.contains(CharProp.WRITE) || char.properties.contains(CharProp.WRITE_NO_RESPONSE)) {
                OutlinedTextField(
                    value = writeHex,
                    onValueChange = { writeHex = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("hex") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                    singleLine = true,
                )
                // The button is enabled only for non-blank text. For example, "  " disables it
                // while " 0a" enables it. A write also closes the sheet.
                Button(
                    onClick = {
                        onWrite(writeHex)
                        onDismiss()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = writeHex.isNotBlank(),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Signal.Prop.write,
                        contentColor = CatppuccinMocha.base,
                    ),
                ) {
                    Text("[ WRITE ]", style = MaterialTheme.typography.labelLarge)
                }
            }

            // Unlike READ and WRITE, toggling notify leaves the sheet open, so the label change
            // can be seen right away.
            if (char.properties.contains(CharProp.NOTIFY) || char.properties.contains(CharProp.INDICATE)) {
                // subscribed is the view model's state for this characteristic, so the button shows
                // it whenever the sheet opens; onToggleNotify receives the new value: true to
                // subscribe, false to unsubscribe.
                Button(
                    onClick = { onToggleNotify(!subscribed) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (subscribed) Signal.error else Signal.Prop.notify,
                        contentColor = CatppuccinMocha.base,
                    ),
                ) {
                    // The button's colour and label both come from subscribed: red UNSUBSCRIBE
                    // when subscribed, the notify colour and SUBSCRIBE otherwise.
                    Text(
                        text = if (subscribed) "[ UNSUBSCRIBE ]" else "[ SUBSCRIBE ]",
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }

            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Asks for an MTU number and passes the parsed value to onRequest.
 */
@Composable
private fun MtuDialog(
    currentMtu: Int,
    onDismiss: () -> Unit,
    onRequest: (Int) -> Unit,
) {
    // The text is seeded from currentMtu each time the dialog is composed anew, because the parent
    // removes the dialog on close.
    var mtuText by remember { mutableStateOf(currentMtu.toString()) }
    // On confirm, toIntOrNull turns non-numeric, empty or out-of-Int input back into currentMtu.
    // For example, "abc" sends the current value and "247" sends 247. No range limit is applied
    // here.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onRequest(mtuText.toIntOrNull() ?: currentMtu) }) {
                Text("REQUEST")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("CANCEL")
            }
        },
        title = { Text("Request MTU") },
        text = {
            OutlinedTextField(
                value = mtuText,
                onValueChange = { mtuText = it },
                label = { Text("MTU") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        },
        containerColor = CatppuccinMocha.surface0,
    )
}

/**
 * An alias editor prefilled with the current alias. The scanned name, or a short MAC tag, serves
 * as the placeholder.
 */
@Composable
private fun RenameDialog(
    currentAlias: String?,
    scannedName: String?,
    mac: String,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
) {
    // The field starts with the current alias, or empty when there is none, so the placeholder is
    // visible.
    var text by remember { mutableStateOf(currentAlias ?: "") }
    // The placeholder is the non-blank scanned name, or otherwise "Unknown" plus the last five
    // characters of mac. It is only a hint and is never saved.
    val hint = scannedName?.takeIf { it.isNotBlank() } ?: "Unknown (${mac.takeLast(5)})"
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(text) }) {
                Text("SAVE")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("CANCEL")
            }
        },
        title = { Text("Rename device") },
        text = {
            Column {
                // The placeholder in the field below shows the advertised name this sentence
                // refers to.
                Text(
                    text = "Set a friendly name. Leave blank to use the advertised name.",
                    color = CatppuccinMocha.subtext0,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Alias") },
                    placeholder = { Text(hint) },
                    singleLine = true,
                )
            }
        },
        containerColor = CatppuccinMocha.surface0,
    )
}
