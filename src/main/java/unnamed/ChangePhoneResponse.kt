package unnamed

/** The change-phone answer (ResultData), as ChangePhoneRepository names it. */
typealias ChangePhoneResponse = ResultData
