package unnamed

/** The JSON name a field is read from and written to: Gson's SerializedName. */
typealias JsonName = com.google.gson.annotations.SerializedName
