/*
 * Empty public class with no fields, methods or superclass beyond Object.
 */
package unnamed;

public class PlaceholderHolder4 {}
