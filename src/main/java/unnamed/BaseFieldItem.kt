package unnamed

/**
 * A row of FieldAdapter; type is one of FieldAdapter's TYPE_ constants and picks the row's layout
 * and holder.
 */
abstract class BaseFieldItem(val type: Int)
