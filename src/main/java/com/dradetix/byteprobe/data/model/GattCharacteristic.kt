package com.dradetix.byteprobe.data.model

data class GattCharacteristic(
    val uuid: String,
    val name: String,
    val properties: Set<CharProp>,
    val rawValue: ByteArray? = null,
    val decodedValue: DecodedValue? = null
) {
    // Identity is the UUID alone; value and properties do not take part.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GattCharacteristic) return false
        return uuid == other.uuid
    }

    /**
     * Hashes the UUID only to match equals, so an updated value keeps the same hash.
     */
    override fun hashCode(): Int = uuid.hashCode()
}
