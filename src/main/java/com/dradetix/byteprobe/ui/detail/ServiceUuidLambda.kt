package com.dradetix.byteprobe.ui.detail

import com.dradetix.byteprobe.data.model.GattService

internal object ServiceUuidLambda : Function1<GattService, Any?> {
    /**
     * This is the service's list key. Services sharing a UUID produce duplicate keys.
     */
    override fun invoke(service: GattService): Any? = service.uuid

}
