package com.dradetix.byteprobe.ui.detail

import com.dradetix.byteprobe.data.model.GattService

internal object ServiceUuidLambda : Function1<GattService, Any?> {
    /**
     * This is the service's part of its list key. Services sharing a UUID give the same value; the
     * list adds each one's position to it.
     */
    override fun invoke(service: GattService): Any? = service.uuid

}
