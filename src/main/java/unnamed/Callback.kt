package unnamed

/**
 * A screen's action on one of its views (the personal information form's submit button).
 */
interface Callback<T> {
    fun validateAndSubmit(it: T)
}
