/*
 * Exposes an enabled flag, a ratio, start and end longs, and a label.
 */
package unnamed;

public interface SampleData {
  public boolean isEnabled();

  public double getRatio();

  public long getStartTime();

  public long getEndTime();

  public String getLabel();
}
