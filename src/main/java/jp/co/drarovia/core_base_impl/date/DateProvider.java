/*
 * Supplies a new DateHelper on every get(). getInstance() returns one shared provider, which
 * AppComponentImpl wraps and serves through getLengthProvider.
 */
package jp.co.drarovia.core_base_impl.date;

import unnamed.DateHelper;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class DateProvider implements Provider4 {
    @Override // unnamed.Provider4
    public Object get() {
        return new DateHelper();
    }

    public static DateProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final DateProvider INSTANCE = new DateProvider();
    }
}
