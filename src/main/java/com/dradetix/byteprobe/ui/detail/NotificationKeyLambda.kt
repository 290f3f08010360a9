package com.dradetix.byteprobe.ui.detail

internal object NotificationKeyLambda : Function1<NotificationEntry, Any?> {
    /**
     * Entries with the same timestamp and characteristic UUID produce equal keys, which lazy lists
     * reject.
     */
    override fun invoke(entry: NotificationEntry): Any? = "${entry.timestamp}-${entry.charUuid}"

}
