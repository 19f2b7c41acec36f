/*
 * Class with only a no-argument constructor and no fields.
 */
package unnamed;

import java.util.ArrayList;

public class BufferPair {

    public BufferPair() {
        new ArrayList<>();
        new ArrayList<>();
    }

}
