/*
 * A reflective, annotated parameter, classed as an instance, an extension receiver or a value.
 */
package unnamed
import kotlin.reflect.KAnnotatedElement

public interface Parameter : KAnnotatedElement {

    enum class Kind {
        INSTANCE,

        EXTENSION_RECEIVER,

        VALUE
    }
}
