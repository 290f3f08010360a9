// Stand-ins for androidx.compose.foundation.lazy classes under their R8 names (see README).
package r

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** LazyItemScope. */
interface b_2 : LazyItemScope

/** LazyListScope: a is item(content). */
interface z_2 : LazyListScope {
    companion object {
        @JvmStatic fun a(scope: LazyListScope, content: (LazyItemScope, Composer, Int) -> Unit) = scope.item(null) { content(this, currentComposer, 0) }
    }
}

/** LazyListIntervalContent: the items the content lambda adds, in order; v2 is items(count, key, contentType, itemContent). */
class h_2 : z_2 {
    class Entry(val key: Any?, val content: @Composable LazyItemScope.() -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, content: @Composable LazyItemScope.() -> Unit) { entries.add(Entry(key, content)) }

    override fun items(count: Int, key: ((Int) -> Any)?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        // Every index becomes an entry at once, where the real interval content stores one
        // interval and builds items lazily.
        for (i in 0 until count) entries.add(Entry(key?.invoke(i)) { itemContent(i) })
    }

    /**
     * contentType is dropped here, while the real items records it.
     */
    fun v2(count: Int, key: ((Int) -> Any)?, contentType: Any?, itemContent: m0.b_2) =
        items(count, key) { i -> itemContent.invoke(this, i, currentComposer, 0) }
}
