/*
 * Joins two Kotlin reflection interfaces with Marker9 and nests an empty Holder class.
 */
package unnamed

public interface MultiSource<out T: Any> : kotlin.reflect.KDeclarationContainer, kotlin.reflect.KAnnotatedElement, Marker9 {

    @ExposedType
    public class Holder
}
