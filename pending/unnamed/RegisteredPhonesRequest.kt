package unnamed

/**
 * Serialized under the JSON key accountsPhones, not the property name.
 */
internal data class RegisteredPhonesRequest(@SerializedName("accountsPhones") val phones: List<String>)
