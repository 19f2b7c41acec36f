/*
 * Empty final class marked @Deprecated, with no members.
 */
package unnamed;

@Deprecated
public final class LegacyHolder {
}
