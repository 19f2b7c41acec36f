package unnamed

class CheckDigit {

    companion object {

        /**
         * Checks [origin] as the check digit of [numberCheckDigit], weighting the characters 7, 3, 1 in turn.
         * Digits count as their value, upper-case letters as 10 and up, anything else as 0.
         *
         * @param numberCheckDigit
         * @param origin
         * @return [Boolean] result code
         */
        fun isValid(numberCheckDigit: String, origin: Char): Boolean {
            // A non-digit check character always fails.
            if (Character.isDigit(origin)) {
                val codeBase = '0'.code
                val s = origin.code - codeBase
                // Weights cycle 7, 3, 1 by position. For "12": 1*7 + 2*3 = 13, and 13 % 10 = 3, so
                // only '3' passes.
                val resDecimalParity =
                    numberCheckDigit.toCharArray()
                        .map {
                            when {
                                Character.isDigit(it) -> it.code - codeBase
                                // Lower-case letters and symbols count as 0. An empty string sums
                                // to 0, so only '0' passes.
                                Character.isUpperCase(it) -> it.code - 'A'.code + 10
                                else -> 0
                            }
                        }
                        .mapIndexed { origin, c ->
                            c *
                                    when (origin % 3) {
                                        0 -> 7
                                        1 -> 3
                                        else -> 1
                                    }
                        }.sum() % 10 - s == 0
                if (resDecimalParity) {
                    return true
                }
            }
            return false
        }

        /**
         * Replaces letters that look like 0 or 1 with those digits.
         */
        fun normalize(raw: String): String {
            // Example: "lO|" becomes "101". The two replacements touch disjoint characters, so
            // their order does not matter.
            val temp = raw.replace("[Oo]".toRegex(), "0")
            return temp.replace("[ILil|]".toRegex(), "1")
        }
    }
}
