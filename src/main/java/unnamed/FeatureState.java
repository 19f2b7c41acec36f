/*
 * A two-value switch saying whether a feature is turned on or off.
 */
package unnamed;

public enum FeatureState {
  ENABLED,
  DISABLED
}
