/*
 * Holds a statement object and a target; execute passes that stored target to the statement's i
 * method each time it runs.
 */
package unnamed;

public class InvokeTargetStatement extends Action2 {
    public final org.junit.runners.model.a statement;
    public final Object target;

    public InvokeTargetStatement(org.junit.runners.model.a statement, Object target) {
        this.statement = statement;
        this.target = target;
    }

    @Override
    public void execute() {
        statement.i(target);
    }
}
