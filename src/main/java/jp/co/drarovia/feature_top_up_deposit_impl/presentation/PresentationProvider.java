/*
 * Singleton provider obtained through getInstance(); each get() call constructs a new
 * TopUpSharedViewModel, so any sharing of one view model instance has to happen outside this
 * provider.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.TopUpSharedViewModel;

@InjectAnnotation
public final class PresentationProvider implements Provider4 {
    public static final class SingletonHolder {
        public static final PresentationProvider INSTANCE = new PresentationProvider();
    }

    public static PresentationProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new TopUpSharedViewModel();
    }
}
