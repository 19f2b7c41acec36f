package unnamed

/**
 * What AppComponent2.provideRouter gives the account statement's component: the network core's
 * maker of REST APIs, as the statement's component names it.
 */
typealias AppRouter = jp.drarovia.feature_account_statement.di.CoroutineDispatchers
