/*
 * Registration request body; each private property is serialized under its given JSON name, for
 * example name as firstName and deviceId as devId.
 */
package unnamed

import com.google.gson.annotations.SerializedName as me7

data class RegistrationRequest(
    @me7("firstName")
    private val name: String,
    @me7("lastName")
    private val surname: String,
    @me7("devId")
    private val deviceId: String,
    @me7("publicKey")
    private val publicKey: String,
    @me7("sex")
    private val sex: String,
    @me7("birthDate")
    private val birthDate: String
)
