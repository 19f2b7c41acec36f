/*
 * Stores an entity's name, public identifier, system identifier and notation name, and reports its
 * node type as Node.ENTITY_NODE. Each getter, and v() for the name, first calls o0() whenever g0()
 * returns true, and only then reads its field.
 */
package unnamed;

public class EntityNode
      extends org.apache.xerces.dom.u
      implements Entity {

    public String publicId;
    public String systemId;
    public String notationName;
    public String entityName;

    public EntityNode(org.apache.xerces.dom.e ownerDoc, String name) {
        super(ownerDoc);
        this.entityName = name;
        W(true);
    }

    @Override
    public String getNotationName() {
        if (g0()) {
            o0();
        }
        return this.notationName;
    }

    @Override
    public short D() {
        return org.w3c.dom.Node.ENTITY_NODE;
    }

    @Override
    public String getPublicId() {
        if (g0()) {
            o0();
        }
        return this.publicId;
    }

    @Override
    public String getSystemId() {
        if (g0()) {
            o0();
        }
        return this.systemId;
    }

    @Override
    public Node2 e(boolean deep) {
        // The value from super.e is cast to EntityNode. If it were any other type, this line would
        // throw ClassCastException.
        EntityNode n = (EntityNode) super.e(deep);
        n.n0(true, deep);
        return n;
    }

    @Override
    public String v() {
        if (g0()) {
            o0();
        }
        return this.entityName;
    }
}
