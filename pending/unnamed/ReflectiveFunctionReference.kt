/*
 * An abstract property reference whose reflected form is the reference itself, once a non-null
 * ReflectionHelper.factory is confirmed. Getter lookups go to that reflected form, and the
 * secondary constructor passes receiver, owner, name, signature and flags to the base.
 */
package unnamed

import java.util.Objects

public abstract class ReflectiveFunctionReference : CallableReferenceBase, ReflectedProperty {
    public constructor() : super()

    @ApiMarker
    public constructor(
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : super(receiver, owner, name, signature, flags)

    override fun getGetter(): ReflectedProperty.Getter {
        return (getReflected() as ReflectedProperty).getGetter()
    }

    override fun computeReflected(): ReflectedCallable {
        Objects.requireNonNull(ReflectionHelper.factory)
        return this
    }

    override fun invokeWith(receiver: Any?): Any? {
        return (this as kotlin.jvm.internal.n).a().g(receiver)
    }
}
