/*
 * Empty public class with no fields, methods or annotations.
 */
package unnamed;

public class Placeholder10 {
}
