package unnamed

/**
 * The app's router as the account statement component's dependencies name it; the statement
 * sheet uses none of its members.
 */
interface AppRouter
