/*
 * ConfigNode that also exposes a HeaderSet through getHeaders.
 */
package unnamed;

    public interface HeadersProvider extends ConfigNode {
        HeaderSet getHeaders();
    }
