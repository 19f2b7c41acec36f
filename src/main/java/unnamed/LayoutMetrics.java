package unnamed;

import java.util.ArrayList;

/**
 * Instances keep no fields, so every instance prints the same text.
 */
public class LayoutMetrics {

  public LayoutMetrics() {
    new ArrayList<>();
  }

  // No counters are kept; every value is reported as zero.
  @Override
  public String toString() {
    return "\n*** Metrics ***\nmeasures: 0\nmeasuresWrap: 0\nmeasuresWrapInfeasible: 0\ndetermineGroups: 0\ninfeasibleDetermineGroups: 0\ngraphOptimizer: 0\nwidgets: 0\ngraphSolved: 0\nlinearSolved: 0\n";
  }
}
