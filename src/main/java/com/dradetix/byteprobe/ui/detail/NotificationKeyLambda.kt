package com.dradetix.byteprobe.ui.detail

internal object NotificationKeyLambda : Function1<NotificationEntry, Any?> {
    /**
     * Entries with the same timestamp and characteristic UUID give the same value here; the list
     * adds each one's position to it, as lazy lists reject equal keys.
     */
    override fun invoke(entry: NotificationEntry): Any? = "${entry.timestamp}-${entry.charUuid}"

}
