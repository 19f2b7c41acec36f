/*
 * States of an exchange-rate lookup: loading, two kinds of error, or a result.
 */
package unnamed

enum class ExchangeRateState {
    LOADING, EXCHANGE_RATE_ERROR, CURRENCY_EXCHANGE_RATE_ERROR, RESULT
}
