package unnamed;

/** Writes the responses for one registered name, for requests identified by ID. */
public interface ResponseWriter<ID> {
}
