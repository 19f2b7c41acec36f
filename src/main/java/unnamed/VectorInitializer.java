/*
 * SupportContract implementation whose static initializer creates and discards an empty Vector.
 */
package unnamed;

import java.util.Vector;

public class VectorInitializer implements SupportContract
{

    static
    {
        new Vector<>(0);
    }

    public VectorInitializer()
    {
    }

}
