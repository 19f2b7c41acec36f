/*
 * Enumeration of three signing modes, with ordinals in the order DEFAULT, SIGNED, FIXED.
 */
package unnamed;

public enum SigningMode {
  DEFAULT,
  SIGNED,
  FIXED
}
