/*
 * Gson request body for a vaccine lookup; every field is mutable and defaults to null, which Gson
 * omits by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VaccineInfoRequest(
    @SerializedName("vaccineId") var vaccineId: String? = null,
    @SerializedName("nationalId") var nationalId: String? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null
)
