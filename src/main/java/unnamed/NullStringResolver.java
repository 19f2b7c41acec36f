/*
 * StringResolver whose resolve returns null for every input, so callers must handle a null result.
 */
package unnamed;

import java.util.List;
import java.util.Vector;

public final class NullStringResolver implements StringResolver {

    public List entries;

    public NullStringResolver(ResolverSource source) {
        new Vector<>();
    }

    @Override // unnamed.StringResolver
    public String resolve(String str) {
        return null;
    }
}
