package unnamed

object UrlFormatter {

    fun format(url: RequestUrl): String {
        val path = url.path()
        val query = url.query()
        // A null query yields the bare path, with no trailing question mark.
        return if (query != null) "$path?$query" else path
    }
}
