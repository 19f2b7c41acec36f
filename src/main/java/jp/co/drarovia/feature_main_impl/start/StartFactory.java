/*
 * Shared factory that builds a new MainActivityNavigator on each get(); create() returns one
 * instance, held in a nested holder class and created when that class first loads.
 */
package jp.co.drarovia.feature_main_impl.start;

import unnamed.InstanceFactory;
import unnamed.MainActivityNavigator;
import unnamed.ScopeAnnotation;

@ScopeAnnotation
public final class StartFactory implements InstanceFactory {

    public static final class InstanceHolder {
        public static final StartFactory INSTANCE = new StartFactory();
    }

    public static StartFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new MainActivityNavigator();
    }
}
