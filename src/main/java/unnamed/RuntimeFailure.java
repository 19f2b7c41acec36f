/*
 * Unchecked exception with no members, marked with ExperimentalMarker.
 */
package unnamed;

@ExperimentalMarker
public class RuntimeFailure
    extends RuntimeException
{

}
