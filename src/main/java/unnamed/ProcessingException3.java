/*
 * Unchecked exception type with no members, so callers need not declare it.
 */
package unnamed;

public class ProcessingException3
    extends RuntimeException {}
