package com.dradetix.byteprobe.ui.detail

class ItemKeyAtLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    /**
     * The item's key followed by its index, so that alike items still get keys of their own.
     * index must lie within items, or items[index] throws.
     */
    override fun invoke(index: Int): Any? = "${key(items[index])}-$index"

}
