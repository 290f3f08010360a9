// Stand-in for Jetpack Compose's material3 (see README): each component emits a node of the screen tree with its
// text, description or value and its handlers; colours, shapes and elevations change no pixel here.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Node
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

open class Typography(
    val displayLarge: TextStyle = TextStyle.Default,
    val displayMedium: TextStyle = TextStyle.Default,
    val displaySmall: TextStyle = TextStyle.Default,
    val headlineLarge: TextStyle = TextStyle.Default,
    val headlineMedium: TextStyle = TextStyle.Default,
    val headlineSmall: TextStyle = TextStyle.Default,
    val titleLarge: TextStyle = TextStyle.Default,
    val titleMedium: TextStyle = TextStyle.Default,
    val titleSmall: TextStyle = TextStyle.Default,
    val bodyLarge: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
    val bodySmall: TextStyle = TextStyle.Default,
    val labelLarge: TextStyle = TextStyle.Default,
    val labelMedium: TextStyle = TextStyle.Default,
    val labelSmall: TextStyle = TextStyle.Default,
)

open class ColorScheme(val primary: Color, val background: Color, val surface: Color, val onSurface: Color, val onSurfaceVariant: Color)

/**
 * Every style defaults to TextStyle.Default, where the library's default Typography gives each
 * role its own size and weight.
 */
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
/**
 * Outside a MaterialTheme every colour is Unspecified, where the library falls back to
 * lightColorScheme().
 */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> =
    staticCompositionLocalOf { ColorScheme(Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified) }

object MaterialTheme {
    val typography: Typography @Composable get() = LocalTypography.current
    val colorScheme: ColorScheme @Composable get() = LocalColorScheme.current
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme, typography: Typography, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle.Default) =
    Node("Text", modifier, { it.text = text }) {}

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) =
    Text(text.text, modifier, Color.Unspecified, style)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Node("Icon", modifier, { it.text = contentDescription }) {}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Node("IconButton", modifier, { it.onClick = onClick; it.enabled = enabled }, content)

class ButtonColors internal constructor(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = ButtonColors(containerColor, contentColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: RoundedCornerShape? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) = Node("Button", modifier, { it.onClick = onClick; it.enabled = enabled }) { q.j1_2.a.content() }

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, null, null, content)

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable ColumnScope.() -> Unit) =
    Node("Card", modifier, { it.onClick = onClick; it.enabled = enabled }) { ColumnScopeInstance.content() }

class CardColors internal constructor(val containerColor: Color)

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color) = CardColors(containerColor)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) = Node("", modifier, {}) {
    topBar()
    // The content always gets zero padding. The library measures the top bar, bottom bar and
    // snackbar host and passes padding that keeps content clear of them.
    content(q.a1_2(0f, 0f))
    snackbarHost()
    bottomBar()
}

class TopAppBarColors internal constructor(val containerColor: Color)

object TopAppBarDefaults {
    @Composable
    fun topAppBarColors(containerColor: Color = Color.Unspecified) = TopAppBarColors(containerColor)
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) = Node("TopAppBar", modifier, {}) {
    navigationIcon()
    // Children come in the order navigation icon, title, then actions. Colors is ignored.
    title()
    q.j1_2.a.actions()
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    Node("NavigationBar", modifier, {}) { q.j1_2.a.content() }

open class NavigationBarItemColors(
    val selectedIconColor: Color, val selectedTextColor: Color, val selectedIndicatorColor: Color,
    val unselectedIconColor: Color, val unselectedTextColor: Color, val disabledIconColor: Color, val disabledTextColor: Color,
)

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    colors: NavigationBarItemColors? = null,
) = Node("NavigationBarItem", modifier, { it.onClick = onClick; it.enabled = enabled; it.selected = selected }) {
    icon()
    label?.invoke()
}

interface SnackbarData {
    val message: String
    fun dismiss()
}

/** Shows one message at a time; showSnackbar returns when the message is dismissed or its 4 s have passed. */
class SnackbarHostState {
    var currentSnackbarData by androidx.compose.runtime.mutableStateOf<SnackbarData?>(null)
        private set

    /**
     * A second call while a message is shown replaces it at once, where the library queues calls
     * behind a mutex and shows them in turn. The host never resumes the replaced call. Unlike the
     * library, no SnackbarResult is returned.
     */
    suspend fun showSnackbar(message: String) {
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                currentSnackbarData = Shown(message, continuation)
            }
        } finally {
            // This runs on dismissal and on cancellation alike, so a cancelled caller also clears
            // the message.
            currentSnackbarData = null
        }
    }

    private inner class Shown(override val message: String, private val continuation: CancellableContinuation<Unit>) : SnackbarData {
        override fun dismiss() { if (continuation.isActive) continuation.resume(Unit) }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit) {
    val data = hostState.currentSnackbarData ?: return
    // A new data object restarts this timer because it is the effect's key. Dismissing early
    // cancels the pending delay when the data goes back to null.
    androidx.compose.runtime.LaunchedEffect(data) { delay(4000); data.dismiss() }
    snackbar(data)
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
    Node("Snackbar", modifier, { it.text = snackbarData.message }) {}

@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, tabs: @Composable () -> Unit) =
    Node("TabRow", modifier, {}, tabs)

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, text: @Composable () -> Unit) =
    Node("Tab", modifier, { it.onClick = onClick; it.selected = selected }, text)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
) = Node("TextField", modifier, { it.text = value; it.onValueChange = onValueChange; it.enabled = enabled }) {
    label?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
) = Node("Dialog", modifier, {}) {
    title?.invoke()
    text?.invoke()
    // Nothing in this node calls onDismissRequest. In the library, a back press or a tap outside
    // the dialog calls it.
    dismissButton?.invoke()
    confirmButton()
}

class SheetState internal constructor(val skipPartiallyExpanded: Boolean)

@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false) = remember { SheetState(skipPartiallyExpanded) }

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) = Node("Sheet", modifier, {}) { ColumnScopeInstance.content() }

@RequiresOptIn
annotation class ExperimentalMaterial3Api

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Node("Switch", modifier, { it.selected = checked; it.onClick = onCheckedChange?.let { change -> { change(!checked) } }; it.enabled = enabled }) {}

/** The value shows as its text; typing a number into it moves the slider there, as a drag would. */
@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, valueRange: ClosedFloatingPointRange<Float> = 0f..1f) =
    Node("Slider", modifier, { it.text = value.toString(); it.onValueChange = { v -> onValueChange(v.toFloat().coerceIn(valueRange)) }; it.enabled = enabled }) {}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // onDismissRequest is never called here, where the library calls it on a tap outside the menu
    // or a back press.
    if (expanded) Node("Menu", modifier, {}) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Node("MenuItem", modifier, { it.onClick = onClick; it.enabled = enabled }, text)
