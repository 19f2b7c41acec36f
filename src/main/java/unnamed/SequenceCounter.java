/*
 * Its static initializer builds an AtomicInteger with value one when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class SequenceCounter
{
    static
    {
        new AtomicInteger(1);
    }
}
