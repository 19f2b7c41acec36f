/*
 * Element with a mutable name and short code: the code is reported as its level, the name as its
 * description, path and type name are null, and toString prints [description: label].
 */
package unnamed;

public class NamedCodeItem extends UnsupportedElement {

    public String name;
    public short code;

    @Override
    public short getLevel() {
        return code;
    }

    @Override
    public String getPath() {
        return null;
    }

    @Override
    public String getTypeName() {
        return null;
    }

    @Override
    public String toString() {
        return new StringBuilder("[").append(getDescription()).append(": ").append(getLabel()).append("]").toString();
    }

    @Override
    public String getDescription() {
        return name;
    }

}
