package unnamed

/**
 * Every field defaults to null, so any subset of them can be set.
 */
data class VaccineInfoRequest(
    @me7("vaccineId") var vaccineId: String? = null,
    @me7("nationalId") var nationalId: String? = null,
    @me7("dob") var dob: String? = null,
    @me7("phoneNumber") var phoneNumber: String? = null
)
