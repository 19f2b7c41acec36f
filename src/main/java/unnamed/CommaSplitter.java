/*
 * Compiles a comma pattern that allows whitespace on either side, once, when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

@Annotated
public class CommaSplitter {

    static {
        Pattern.compile("\\s*,\\s*");
    }

}
