package unnamed;

import java.util.concurrent.Callable;

/**
 * Forgets the stored key pair: both entries are emptied, so no key pair counts as stored.
 */
public final class ClearTask implements Callable {
    public final AccountKeyRepository owner;
    public final int taskId;

    public ClearTask(AccountKeyRepository owner, int taskId) {
        this.owner = owner;
        this.taskId = taskId;
    }

    @Override
    public Object call() {
        owner.getSecureStorage().save("public_key", "");
        owner.getSecureStorage().save("private_key", "");
        return kotlin.Unit.INSTANCE;
    }
}
