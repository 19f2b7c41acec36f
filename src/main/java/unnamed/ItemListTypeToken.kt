/*
 * Gson type token that keeps the element type of List<BankObject?> at runtime.
 */
package unnamed

class ItemListTypeToken : com.google.gson.reflect.TypeToken<List<BankObject?>>()
