/*
 * Three levels declared in the order NONE, OPTIONAL, REQUIRE, which fixes their ordinals and their
 * compareTo order.
 */
package unnamed;

public enum ClientAuthLevel {
    NONE,
    OPTIONAL,
    REQUIRE,
}
