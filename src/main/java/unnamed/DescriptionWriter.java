/*
 * Collects everything written through writeChar and writeString in one StringBuilder, and toString
 * returns the text so far; describe hands a fresh writer to a listener's onEvent and returns what
 * the listener wrote.
 */
package unnamed;

import java.io.IOException;

public class DescriptionWriter extends TextWriter
{
    public final Appendable writer;
    
    public DescriptionWriter() {
        super();
        this.writer = new StringBuilder();
    }
    
    public static String describe(final Listener2 listener2) {
        final DescriptionWriter descriptionWriter = new DescriptionWriter();
        listener2.onEvent(descriptionWriter);
        return descriptionWriter.toString();
    }
    
    @Override
    public void writeChar(final char ch) {
        try {
            this.writer.append(ch);
        }
        catch (IOException ex) {
            // Appendable declares IOException, so each append is wrapped and any such failure is
            // rethrown unchecked.
            throw new RuntimeException("Could not write description", ex);
        }
    }
    
    @Override
    public void writeString(final String str) {
        try {
            this.writer.append(str);
        }
        catch (IOException ex) {
            throw new RuntimeException("Could not write description", ex);
        }
    }
    
    @Override
    public String toString() {
        return this.writer.toString();
    }
}
