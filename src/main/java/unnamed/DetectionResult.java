/*
 * Three possible outcomes: more data is needed, the input is invalid, or detected.
 */
package unnamed;

public enum DetectionResult {
  NEEDS_MORE_DATA,

  INVALID,

  DETECTED
}
