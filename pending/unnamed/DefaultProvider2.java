package unnamed;

/**
 * Declares no members; all of its behaviour comes from BaseProvider.
 */
public class DefaultProvider2
    implements BaseProvider {

}
