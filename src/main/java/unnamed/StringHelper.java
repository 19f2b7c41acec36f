package unnamed;

/**
 * String building helpers shared by the generated and library code.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Joins the string forms of the parts, in order; a null part adds "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends value to builder and returns the builder's text. */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    /** A new builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A new builder holding first and then second. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * The last step of a generated component's map of providers: the entry is added (a null
     * provider refused, under the given name) and the builder builds the map's provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MapProviderFactory putProviderAndBuild(Object checked, String name, java.util.Map map, Object key, Object provider, MapProviderFactory.Builder builder) {
        java.util.Objects.requireNonNull(checked, name);
        map.put(key, provider);
        return builder.build();
    }

    /** The name the recovery and QR deep-link components give putProviderAndBuild. */
    @SuppressWarnings({"rawtypes"})
    public static MapProviderFactory buildProviderMap(Object checked, String name, java.util.Map map, Object key, Object provider, MapProviderFactory.Builder builder) {
        return putProviderAndBuild(checked, name, map, key, provider, builder);
    }

    /**
     * Appends className and suffix to builder and registers the builder's whole text under key;
     * returns a new, empty builder for the next entry.
     */
    public static StringBuilder appendAndPut(StringBuilder builder, String className, String suffix,
            org.spongycastle.jcajce.provider.config.ConfigurableProvider provider, String key) {
        builder.append(className);
        builder.append(suffix);
        provider.addAlgorithm(key, builder.toString());
        return new StringBuilder();
    }

    /** Appends className and suffix to builder and registers the builder's whole text under key. */
    public static void addEntries(StringBuilder builder, String className, String suffix,
            org.spongycastle.jcajce.provider.config.ConfigurableProvider provider, String key) {
        builder.append(className);
        builder.append(suffix);
        provider.addAlgorithm(key, builder.toString());
    }
}
