/*
 * Overrides toString; the method appends a label to a builder, then throws rather than returning
 * text.
 */
package unnamed;

public class ErrorPrinter {

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("u1: ");

        throw null;
    }
}
