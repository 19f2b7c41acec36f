package unnamed

class AppException : RuntimeException {
    constructor() : super()
    /**
     * Message may be null; no constructor takes a cause.
     */
    constructor(text: String?) : super(text)
}
