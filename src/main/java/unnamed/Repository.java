package unnamed;

/**
 * The refresh repository the network component injects into TokerRefresherWorker.
 */
public interface Repository {
}
