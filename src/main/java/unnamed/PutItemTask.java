package unnamed;

import java.util.concurrent.Callable;

/**
 * Stores the key pair item (public key as title, private key as subtitle) in the repository's
 * secure storage.
 */
public final class PutItemTask implements Callable {
    public final AccountKeyRepository owner;
    public final TitledPair item;
    public final int taskId;

    public PutItemTask(AccountKeyRepository owner, TitledPair item, int taskId) {
        this.owner = owner;
        this.item = item;
        this.taskId = taskId;
    }

    @Override
    public Object call() {
        owner.getSecureStorage().save("public_key", item.getTitle());
        owner.getSecureStorage().save("private_key", item.getSubtitle());
        return kotlin.Unit.INSTANCE;
    }
}
