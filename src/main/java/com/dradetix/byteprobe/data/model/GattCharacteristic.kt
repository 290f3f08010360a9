package com.dradetix.byteprobe.data.model

data class GattCharacteristic(
    val uuid: String,
    val name: String,
    val properties: Set<CharProp>,
    val rawValue: ByteArray? = null,
    val decodedValue: DecodedValue? = null
) {
    // Equal when UUID, value (by content) and decoded value match, so a StateFlow holding the
    // services takes a read or notified value as a change; properties do not take part.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GattCharacteristic) return false
        return uuid == other.uuid && rawValue.contentEquals(other.rawValue) && decodedValue == other.decodedValue
    }

    /**
     * Hashes the UUID only, which equal characteristics share, so an updated value keeps the same
     * hash.
     */
    override fun hashCode(): Int = uuid.hashCode()
}
