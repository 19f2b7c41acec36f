/*
 * Supplies PhoneListNavigator objects through one shared provider instance; each get call builds a
 * new navigator.
 */
package jp.co.drarovia.feature_contacts_impl.launcher;

import unnamed.InjectAnnotation;
import unnamed.PhoneListNavigator;
import unnamed.Provider4;

@InjectAnnotation
public final class ContactsLauncherProvider implements Provider4 {
    public static ContactsLauncherProvider getInstance() {
        return ContactsLauncherProvider.InstanceHolder.instance;
    }
    
    @Override
    public Object get() {
        return new PhoneListNavigator();
    }
    
    /**
     * The holder defers creating the instance until getInstance first touches it; the JVM runs
     * this static initializer once.
     */
    public static final class InstanceHolder {
        public static final ContactsLauncherProvider instance;
        static {
            instance = new ContactsLauncherProvider();
        }
    }
}
