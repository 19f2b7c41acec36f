package unnamed;

/**
 * Feature API that hands out the shared DataRepository.
 */
public interface ResultProvider2 {

    DataRepository getDataRepository();
}
