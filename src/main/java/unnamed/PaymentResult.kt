package unnamed

/** The change-phone answer (ResultData), as PaymentRepository names it. */
typealias PaymentResult = ResultData
