/*
 * Hashtable that also writes each put into reverseMap, mapping the value back to its key.
 */
package unnamed;

import java.util.Hashtable;

public class BidirectionalHashtable extends Hashtable {
    public Hashtable reverseMap = new Hashtable();


    @Override
    public Object put(Object key, Object value) {
        reverseMap.put(value, key);
        return super.put(key, value);
    }
}
