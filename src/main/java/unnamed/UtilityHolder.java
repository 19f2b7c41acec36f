package unnamed;

/**
 * Not meant to be instantiated.
 */
public final class UtilityHolder {

  /**
   * Throws on every call, so creating an instance always fails, even by reflection.
   */
  public UtilityHolder() {
    throw new Error( "Do not instantiate" );
  }

}
