/*
 * Passes two nulls to AbstractNode, and e() throws NullPointerException whenever super.e returns
 * null.
 */
package unnamed;

import java.util.Objects;

public class SharedEntity extends AbstractNode implements EntityDeclaration {

    protected SharedEntity() {
        super(null, null);
    }

    @Override
    public Node2 e(boolean testNulls) {
        SharedEntity e = (SharedEntity) super.e(testNulls);
        return Objects.requireNonNull(e);
    }
}
