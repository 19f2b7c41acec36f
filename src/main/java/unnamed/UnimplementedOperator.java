/*
 * ActionTransformer whose apply never returns, because throw null raises a NullPointerException on
 * every call.
 */
package unnamed;

public class UnimplementedOperator implements ActionTransformer {

    @Override
    public Action2 apply(Action2 action, Chain chain) {
        throw null;
    }
}
