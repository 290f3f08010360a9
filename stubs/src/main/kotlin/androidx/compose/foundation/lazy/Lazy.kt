// Stand-in for Jetpack Compose's foundation lazy lists (see README): with no viewport, every item is composed, each
// in a group keyed by its key; as in Compose, a key given to two items throws.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    val scope = r.h_2().apply(content)
    // contentPadding and verticalArrangement are ignored, where the library pads the list and
    // spaces its items with them.
    Node("", modifier, {}) {
        val used = HashSet<Any>()
        for ((index, item) in scope.entries.withIndex()) {
            val itemKey = item.key ?: DefaultKey(index)
            require(used.add(itemKey)) { "Key \"$itemKey\" was already used: each item of a lazy list needs a key of its own" }
            key(itemKey) { item.content(LazyItemScopeInstance) }
        }
    }
}

object LazyItemScopeInstance : r.b_2

private data class DefaultKey(val index: Int)
