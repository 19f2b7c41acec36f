/*
 * Identifies a client by API, optional options and optional account name, so it can serve as a map
 * key. The constructor computes the hash over the three fields once and hashCode returns it, while
 * equals compares the same three fields through Preconditions3.areEqual.
 */
package unnamed;

import java.util.Arrays;

public final class ClientKey<O extends ApiClientKey.ApiOptions> {
    @Nullable2
    public final String accountName;
    public final int hash;
    public final ApiClientKey<O> api;
    @Nullable2
    public final O options;

    public ClientKey(ApiClientKey<O> api, @Nullable2 O options, @Nullable2 String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        // Example: two keys with the same api and with null options and accountName get equal
        // hashes.
        this.hash = Arrays.hashCode(new Object[]{this.api, this.options, this.accountName});
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientKey)) {
            return false;
        }
        ClientKey clientKey = (ClientKey) obj;
        return Preconditions3.areEqual(this.api, clientKey.api) && Preconditions3.areEqual(this.options, clientKey.options) && Preconditions3.areEqual(this.accountName, clientKey.accountName);
    }


    @Override
    public final int hashCode() {
        return this.hash;
    }
}
