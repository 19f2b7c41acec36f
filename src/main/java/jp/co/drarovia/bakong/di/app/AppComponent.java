/*
 * Declares the app-wide dependency component: a builder that takes the application and builds it,
 * an inject method that fills the application's fields, and a static slot that onCreate sets once.
 */
package jp.co.drarovia.bakong.di.app;

import jp.co.drarovia.bakong.application.BakongApplication;

import unnamed.ScopeMarker;
import unnamed.BindsInstanceMarker;
import unnamed.ComponentMarker;

@ComponentMarker
@ScopeMarker
public abstract class AppComponent {

    /**
     * Volatile, so a component stored by one thread is visible to other threads.
     */
    public static volatile AppComponent appComponent;

    public abstract void inject(BakongApplication application);


    @ComponentMarker.BindingMarker
    public interface Builder {


        AppComponent build();

        @BindsInstanceMarker
        Builder application(BakongApplication application);
    }

}
