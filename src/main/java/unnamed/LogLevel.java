/*
 * Log severities ordered from least to most severe, so comparing ordinals ranks them.
 */
package unnamed;

public enum LogLevel {
  TRACE, DEBUG, INFO, WARN, ERROR
}
