/*
 * A Gson request body that sends phones under the JSON key "accountsPhones".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RegisteredPhonesRequest(@SerializedName("accountsPhones") val phones: List<String>)
