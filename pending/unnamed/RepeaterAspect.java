/*
 * Sets up an AspectJ initialization join point for the jcabi Repeater aspect when the class loads,
 * and passes that join point on each time an instance is built.
 */
package unnamed;

import java.security.SecureRandom;

@AspectMarker
@RuntimeTypeAnnotation2
public final class RepeaterAspect {

    public static final JoinPointInfo.StaticInfo initializationJoinPoint;

    static {
        org.aspectj.runtime.reflect.e factory = new org.aspectj.runtime.reflect.e("Repeater.java", RepeaterAspect.class);
        initializationJoinPoint = factory.d("initialization", factory.b("1", "com.jcabi.aspects.aj.Repeater", "", "", ""), 54);
        new SecureRandom();
        try {
            // Any throwable from this first construction is swallowed, so class loading still
            // completes.
            new RepeaterAspect();
        } catch (final Throwable failure) {
            // ignored
        }
    }

    public RepeaterAspect() {
        final JoinPointInfo joinPoint = org.aspectj.runtime.reflect.e.c(RepeaterAspect.initializationJoinPoint, this, this);
        com.jcabi.aspects.aj.a.b().a(joinPoint);
    }

}
