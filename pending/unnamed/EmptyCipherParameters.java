package unnamed;

/**
 * Carries no data and declares no members.
 */
public class EmptyCipherParameters implements CipherParameters {
}
