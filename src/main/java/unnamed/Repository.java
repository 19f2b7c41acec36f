package unnamed;

import io.reactivex.Single;

/**
 * The refresh repository the network component injects into TokerRefresherWorker.
 */
public interface Repository {
    /** A new session token for the current one signed with the wallet key ({@code signature}). */
    Single<TokenData> refresh(byte[] signature);
}
