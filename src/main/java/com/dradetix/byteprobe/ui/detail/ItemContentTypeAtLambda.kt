/*
 * Maps a list index to the content type of the item there; index must lie within items.
 */
package com.dradetix.byteprobe.ui.detail

class ItemContentTypeAtLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])

}
