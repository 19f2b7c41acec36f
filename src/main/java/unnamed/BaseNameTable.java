package unnamed;

/**
 * Base of the tables that map algorithm identifiers to names.
 */
public class BaseNameTable {
}
