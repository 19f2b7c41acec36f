/*
 * Pairs a SecureRandom source with an integer strength; both fields are public and mutable.
 */
package unnamed;

import java.security.SecureRandom;

public class RandomParameters
{
    public SecureRandom random;
    public int strength;

    public RandomParameters(SecureRandom random, int strength)
    {
        this.random = random;
        this.strength = strength;
    }
}
