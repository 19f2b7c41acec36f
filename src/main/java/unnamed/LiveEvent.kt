package unnamed

/**
 * A live value delivered once to its observer.
 */
typealias LiveEvent<T> = SingleEventLiveData<T>
