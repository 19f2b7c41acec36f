/*
 * Holds a theory's assignments, suppliers and test class, and offers two reads: a slice of
 * assignment values and a parameter count for the test class's constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.List;

public class TheoryArguments {
    public final List<ParameterSupplier> suppliers;
    public final List<org.junit.experimental.theories.a> assignments;
    public final org.junit.runners.model.c testClass;

    public TheoryArguments(List<org.junit.experimental.theories.a> assignments, List<ParameterSupplier> suppliers, org.junit.runners.model.c testClass) {
        this.suppliers = suppliers;
        this.assignments = assignments;
        this.testClass = testClass;
    }

    /**
     * Copies values for indices start (inclusive) to stop (exclusive) into a new zero-based array;
     * start 2, stop 5 gives the values of assignments 2, 3 and 4, and stop below start throws
     * NegativeArraySizeException.
     */
    public Object[] collectValues(int start, int stop) {
        Object[] result = new Object[stop - start];
        for (int i = start; i < stop; i++) {
            result[i - start] = this.assignments.get(i).c();
        }
        return result;
    }

    /**
     * The count is the size of the list forParameters builds from the constructor's parameter
     * types and annotations; the assignments are not consulted.
     */
    public final int getConstructorParameterCount() {
        Constructor<?> constructor = testClass.i();
        List<ParameterSupplier> unassignedParameters = ParameterSupplier.forParameters(constructor.getParameterTypes(), constructor
                .getParameterAnnotations());
        return unassignedParameters.size();
    }
}
