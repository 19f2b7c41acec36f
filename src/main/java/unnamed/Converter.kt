package unnamed

/** Converts values of F to T; it declares no members. */
interface Converter<F, T>
