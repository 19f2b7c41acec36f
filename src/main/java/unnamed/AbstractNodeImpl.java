/*
 * Node type whose derive casts the superclass result to this class and rejects a null result with
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public class AbstractNodeImpl extends AbstractNode implements Derivable {
    protected AbstractNodeImpl() {
        super(null, null);
    }

    @Override
    public AbstractNode derive(boolean flag) {
        AbstractNodeImpl node = (AbstractNodeImpl) super.derive(flag);
        Objects.requireNonNull(node);
        return node;
    }
}
