/*
 * Mutable holder that pairs a float ratio with an int count. It has no logic.
 */
package unnamed;

public class Metrics {
   public float ratio;
   public int count;
}
