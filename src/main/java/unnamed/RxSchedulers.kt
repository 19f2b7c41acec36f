package unnamed

/** The Rx schedulers as the settings view model names them. */
typealias RxSchedulers = CompletableTasks
