/*
 * Filters typed characters into a positive decimal string with at most two fraction digits. Each
 * state's next returns a new state with the character appended, or the same state when the
 * character is rejected. Typing starts at EmptyState and moves through integer, decimal point and
 * fraction states, and value holds the accepted text so far.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

class DecimalInputFormatter {
    sealed interface DecimalInputState {
        val value: String
        fun next(c: Char): DecimalInputState

        object EmptyState : DecimalInputState {
            override val value: String
                get() = ""

            // A leading zero or decimal point is ignored
            override fun next(c: Char): DecimalInputState {
                return if (c in '1'..'9') {
                    IntegerState(c.toString())
                } else {
                    this
                }
            }

        }

        /**
         * Digits are appended, and the first '.' moves to DecimalPointState, so a second point can
         * never be accepted. Any other character is ignored.
         */
        class IntegerState(override val value: String) : DecimalInputState {
            override fun next(c: Char): DecimalInputState {
                return if (c in '0'..'9') {
                    IntegerState(value + c)
                } else if (c == '.') {
                    DecimalPointState(value + c)
                } else {
                    this
                }
            }
        }

        /**
         * Holds text ending in a point, such as "12.", and waits for one digit. Anything else,
         * including another '.', is ignored.
         */
        class DecimalPointState(override val value: String) : DecimalInputState {
            override fun next(c: Char): DecimalInputState {
                return if (c in '0'..'9') {
                    FractionState(value + c)
                } else {
                    this
                }
            }
        }

        // Accepts fraction digits until two have been entered
        class FractionState(override val value: String, private val digitCount: Int = 1) : DecimalInputState {
            override fun next(c: Char): DecimalInputState {
                // Example: "1.2" has digitCount 1; typing '5' gives "1.25" with count 2, and every
                // later character is ignored.
                return if (digitCount == 2 || !c.isDigit()) {
                    this
                } else {
                    FractionState(value + c, digitCount + 1)
                }
            }
        }
    }
}
