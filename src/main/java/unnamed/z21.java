package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a suspending function of the registration screens resumes.
 */
public interface z21<T> extends Continuation<T> {}
