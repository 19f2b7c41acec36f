package unnamed

import io.reactivex.functions.Predicate

/** Filters of push messages. */
object PushMessageFunctions {
    /** Passes the messages that change what the user has spent: balance, deposit and payment. */
    @JvmField
    val INSTANCE_23 = Predicate<BaseSourceHolder> {
        it.source == SourceType.BALANCE || it.source == SourceType.DEPOSIT || it.source == SourceType.PAYMENT
    }
}
