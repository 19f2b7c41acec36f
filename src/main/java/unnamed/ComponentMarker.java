/*
 * Declares a documented, runtime-retained marker for types along with three nested markers,
 * BindingMarker, ModuleMarker and Factory, each also limited to types and kept at run time. None
 * has members, so they only tag classes.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE
})
public @interface ComponentMarker {

    @Documented
    @Target({
            ElementType.TYPE
    })
    @Retention(RetentionPolicy.RUNTIME)
    @interface BindingMarker {
    }

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({
            ElementType.TYPE
    })
    @interface ModuleMarker {
    }

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({
            ElementType.TYPE
    })
    @interface Factory {
    }
}
