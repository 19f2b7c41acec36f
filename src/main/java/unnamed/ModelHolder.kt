package unnamed

import com.google.gson.Gson

/**
 * The pay-by-QR data source: the Gson and the item mapper it is built with (ModelFactory).
 */
class ModelHolder(val gson: Gson, val itemMapper: ItemMapper3)
