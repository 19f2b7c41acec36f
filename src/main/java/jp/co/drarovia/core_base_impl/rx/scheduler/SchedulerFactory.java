/*
 * Creates a fresh SchedulerProvider on every get call, while getInstance returns the one shared
 * SchedulerFactory kept in InstanceHolder, whose field is set when that class initialises.
 */
package jp.co.drarovia.core_base_impl.rx.scheduler;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.SchedulerProvider;

@InjectAnnotation
public final class SchedulerFactory implements Provider4 {

    public static SchedulerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new SchedulerProvider();
    }

    public static final class InstanceHolder {
        public static final SchedulerFactory INSTANCE = new SchedulerFactory();
    }
}
