package unnamed

typealias RequestDispatcher = SendByPhoneRouter
