package unnamed;

    public interface HeadersProvider extends BaseProvider {
        /**
         * The only member returns the HeaderSet this provider exposes.
         */
        HeaderSet getHeaders();
    }
