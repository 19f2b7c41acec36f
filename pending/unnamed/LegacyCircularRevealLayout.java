/*
 * Deprecated subclass that declares no members; all of its behavior is inherited from its
 * superclass.
 */
package unnamed;

@Deprecated
public class LegacyCircularRevealLayout extends com.google.android.material.circularreveal.b {}
