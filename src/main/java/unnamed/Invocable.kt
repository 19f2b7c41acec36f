package unnamed

/**
 * Something that yields an R when it is run; ResultSource joins it with Action for the same R.
 */
interface Invocable<R>
