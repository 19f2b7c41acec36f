/*
 * A NoSuchElementException subtype that carries an optional message.
 */
package unnamed

import java.util.NoSuchElementException

class NoSuchItemException(message: String?) : NoSuchElementException(message)
