package unnamed

interface ValueHolder {
    /**
     * getValue may return null, yet setValue accepts only non-null strings.
     */
    fun getValue(): String?

    fun setValue(value: String)

    fun clear()

}
