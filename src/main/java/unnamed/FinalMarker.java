/*
 * Final class with no members that implements FinalContract.
 */
package unnamed;

public final class FinalMarker implements FinalContract {

}
