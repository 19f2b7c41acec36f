package unnamed;

/**
 * Feature API that hands out the shared DataRepository.
 */
public interface ResultProvider2 {

    DataRepository getDataRepository();

    /** The name the change-phone feature component gives getDataRepository. */
    default DataRepository getData() {
        return getDataRepository();
    }

    /** The name the top-up gives getDataRepository. */
    default DataRepository getApiService() {
        return getDataRepository();
    }

    /** The name the currency exchange component gives getDataRepository. */
    default DataRepository getDetails() {
        return getDataRepository();
    }
}
