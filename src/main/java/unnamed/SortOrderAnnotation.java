/*
 * Class-retained annotation whose empty target list lets it annotate no declaration; it holds the
 * nested ASC/DESC Order enum.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface SortOrderAnnotation {

    enum Order {
        ASC, DESC
    }
}
