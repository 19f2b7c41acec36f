/*
 * Abstract, scoped app component that exposes QrDependencies; AppComponentImpl extends it, and its
 * Builder implements Factory.
 */
package jp.co.drarovia.core_base_impl.di.app;

import unnamed.ComponentMarker;
import unnamed.QrDependencies;
import unnamed.ScopeMarker2;

@ScopeMarker2
@ComponentMarker
public abstract class AppComponent implements QrDependencies {

    @ComponentMarker.ModuleMarker
    public interface Factory {
    }
}
