/*
 * Describes an initialization join point for com.jcabi.aspects.aj.SingleException when the class
 * loads. Each construction then passes its join point to the object returned by
 * com.jcabi.aspects.aj.a.b().
 */
package unnamed;

@AspectAnnotation
@RuntimeTypeAnnotation2
public final class SingleExceptionAspect {

    public static final AspectJoinPoint.StaticInfo INIT_PART;

    // Builds the initialization join point description and runs one instance through it
    static {
        org.aspectj.runtime.reflect.e factory =
                new org.aspectj.runtime.reflect.e("SingleException.java", SingleExceptionAspect.class);
        INIT_PART = factory.d("initialization",
                factory.b("1", "com.jcabi.aspects.aj.SingleException", "", "", ""), 50);
        // Any throwable from this first construction is discarded, so loading the class still
        // completes.
        try {
            new SingleExceptionAspect();
        } catch (Throwable ignored) {
        }
    }

    public SingleExceptionAspect() {
        AspectJoinPoint joinPoint = org.aspectj.runtime.reflect.e.c(INIT_PART, this, this);
        com.jcabi.aspects.aj.a.b().a(joinPoint);
    }
}
