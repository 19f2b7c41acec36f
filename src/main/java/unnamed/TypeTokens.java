/*
 * Holds five empty, final nested classes that differ only in type identity.
 */
package unnamed;

public final class TypeTokens {

  public static final class Alpha {}

  public static final class Bravo {}

  public static final class Charlie {}

  public static final class Delta {}

  public static final class Echo {}
}
