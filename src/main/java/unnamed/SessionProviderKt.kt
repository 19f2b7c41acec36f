package unnamed

/** The provider's session, as the screens that open a receipt read it (`provider.session`). */
val SessionProvider.session: Session
    get() = getSession()
