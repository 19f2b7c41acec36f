/*
 * An open IOException with no message or cause, meant for subclassing.
 */
package unnamed

import java.io.IOException

public open class AppIoException : IOException() {}
