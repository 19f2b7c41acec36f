package unnamed

/**
 * The phone list's view model as the contacts component keys it: a SendByPhoneViewModel2, so the
 * screen that asks for that class gets this one.
 */
class PhoneSendViewModel(
    phoneListInteractor: ContactReceiverSearch,
    rxSchedulers: CompletableTasks
) : SendByPhoneViewModel2(phoneListInteractor, rxSchedulers)
