// Stand-in for Jetpack Compose's ui (see README): the view that hosts a composition, and the Android composition
// locals. With no renderer, the view exposes its screen tree: print it, find a node by its text, click, long-click,
// type.
package androidx.compose.ui.platform

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("No Context") }
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { error("No LifecycleOwner") }
val LocalOnBackPressedDispatcherOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = staticCompositionLocalOf { null }
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { error("No HapticFeedback") }

/**
 * Extends View directly and never measures or draws, whereas Compose's ComposeView is a ViewGroup
 * through AbstractComposeView.
 */
open class ComposeView(context: Context) : View(context) {
    /** The screen tree: what the content shows and the actions it offers. */
    val screen = LayoutNode("Screen")
    private val composition = Composition(UiApplier(screen)) { locals() }
    private var content: (@Composable () -> Unit)? = null

    /**
     * Ignores its argument, unlike Compose, where the given parent becomes the parent context of
     * this view's composition.
     */
    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) composition.setContent(content)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        content?.let { composition.setContent(it) }
    }

    override fun onDetachedFromWindow() {
        composition.dispose()
        super.onDetachedFromWindow()
    }

    private fun locals(): CompositionLocalMap = CompositionLocalMap.of(
        LocalContext provides context,
        LocalLifecycleOwner provides checkNotNull(findViewTreeLifecycleOwner()) { "ComposeView has no LifecycleOwner" },
        LocalViewModelStoreOwner provides findViewTreeViewModelStoreOwner(),
        LocalOnBackPressedDispatcherOwner provides findViewTreeOnBackPressedDispatcherOwner(),
        LocalHapticFeedback provides object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                performHapticFeedback(if (hapticFeedbackType == HapticFeedbackType.LongPress)
                    HapticFeedbackConstants.LONG_PRESS else HapticFeedbackConstants.TEXT_HANDLE_MOVE)
            }
        },
    )

    /** The screen tree as text, one node a line. */
    fun printScreen(): String = screen.print().toString()

    /** The first node that shows [text], or null. */
    fun find(text: String): LayoutNode? = screen.find(text)

    private fun node(text: String) = find(text) ?: throw NoSuchElementException("\"$text\" is not on the screen:\n${printScreen()}")

    /** Clicks the element that holds [text]. */
    fun click(text: String) {
        val node = node(text).up { n -> n.takeIf { it.onClick != null } } ?: throw IllegalStateException("\"$text\" takes no click")
        if (node.enabled) node.onClick!!()
    }

    /** Long-clicks the element that holds [text]. */
    fun longClick(text: String) {
        val node = node(text).up { n -> n.takeIf { it.onLongClick != null } } ?: throw IllegalStateException("\"$text\" takes no long click")
        if (node.enabled) node.onLongClick!!()
    }

    /** Types [value] into the field that holds [text] (its label or its value), replacing what it shows. */
    fun type(text: String, value: String) {
        val node = node(text).up { n -> n.takeIf { it.onValueChange != null } } ?: throw IllegalStateException("\"$text\" takes no input")
        if (node.enabled) node.onValueChange!!(value)
    }
}
