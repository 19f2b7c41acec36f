/*
 * Fills one static Vector with seven y37 constants at class load; each new instance points items
 * at that vector.
 */
package unnamed;

import java.util.Vector;

public class ConstantVectorHolder implements rd8 {
    public static final Vector defaultItems;
    public Vector items;


    static {
        Vector vector = new Vector();
        defaultItems = vector;
        vector.addElement(y37.a);
        vector.addElement(y37.b);
        vector.addElement(y37.c);
        vector.addElement(y37.d);
        vector.addElement(y37.e);
        vector.addElement(y37.f);
        vector.addElement(y37.g);
    }

    public ConstantVectorHolder() {
        // No copy is made, so changes made through items also change defaultItems.
        this.items = defaultItems;
    }
}
