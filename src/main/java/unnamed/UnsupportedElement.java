/*
 * Node2 placeholder that reports nothing: its getters return null, -1 or false, while setName,
 * append2 and prepend throw ProtocolError with code 0x9 and the text Method not supported.
 */
package unnamed;

public class UnsupportedElement implements Node2 {
    @Override
    public short getLevel() { return -1; }
    @Override
    public boolean isReadOnly() { return false; }
    @Override
    public Header getHeader() { return null; }
    /**
     * Unlike setName, this setter does not throw; it ignores b and returns null instead of a node,
     * so callers must not chain on its result.
     */
    @Override
    public Node2 setNullable(boolean b) { return null; }
    @Override
    public Node2 getElement() { return null; }
    @Override
    public Node2 getOwner() { return null; }
    @Override
    public String getLabel() { return null; }
    @Override
    public String getPath() { return null; }
    @Override
    public String getTypeName() { return null; }
    @Override
    public Node2 append2(Node2 other) { throw new ProtocolError((short)0x9,"Method not supported"); }
    @Override
    public String getDescription() {
        return null;
    }
    @Override
    public Node2 getNext() { return null; }
	@Override
	public void setName(String name) {
        throw new ProtocolError((short)0x9,"Method not supported");
	}
	@Override
	public Node2 prepend(Node2 newChild) {
        throw new ProtocolError((short)0x9,"Method not supported");
    }

    @Override
    public ActionProvider getMetadata() {
        return null;
    }

}
