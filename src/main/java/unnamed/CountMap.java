/*
 * Builds a CountMapBase over a map from string keys to integer values.
 */
package unnamed;

import java.util.Map;

public class CountMap
    extends CountMapBase
{

    public CountMap(Map<String, Integer> delegate)
    {
        super(delegate);
    }
}
