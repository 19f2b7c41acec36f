/*
 * Class with only a public no-argument constructor.
 */
package unnamed;

import java.security.SecureRandom;

public class RandomSource
{
    public RandomSource()
    {
        new SecureRandom();
    }
}
