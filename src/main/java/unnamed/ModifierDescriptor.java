/*
 * toString appends Modifier.toString(0) and a space to a buffer, then throws NullPointerException.
 */
package unnamed;

import java.lang.reflect.Modifier;

public class ModifierDescriptor extends ConfigBase implements SignatureInfo {
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(Modifier.toString(0)).append(" ");
        throw null;
    }
}
