/*
 * Empty class that only carries annotations, including an Android API level 14 target.
 */
package unnamed;

import android.annotation.TargetApi;

@TypeAnnotation3
@TargetApi(14)
@Annotated
public class Api14Compat {
}
