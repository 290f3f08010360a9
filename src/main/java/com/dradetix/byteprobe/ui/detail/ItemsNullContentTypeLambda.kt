/*
 * Content-type function that returns null for any item and ignores its argument.
 */
package com.dradetix.byteprobe.ui.detail

object ItemsNullContentTypeLambda : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null

}
