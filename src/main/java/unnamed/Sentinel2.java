/*
 * Empty final implementation of LayoutBinding that declares no members.
 */
package unnamed;

public final class Sentinel2 implements LayoutBinding {
}
