/*
 * Supplies a new PersonalInfoIntentFactory on each get call, while callers share one provider
 * obtained through getInstance.
 */
package jp.co.drarovia.feature_personal_info_impl.start;

import unnamed.InjectAnnotation;
import unnamed.PersonalInfoIntentFactory;
import unnamed.Provider4;

@InjectAnnotation
public final class PersonalInfoProvider implements Provider4 {

    public static final class InstanceHolder {

        public static final PersonalInfoProvider instance = new PersonalInfoProvider();

    }

    @Override
    public Object get() {
        return new PersonalInfoIntentFactory();
    }


    /**
     * The JVM creates InstanceHolder.instance when the holder class is first loaded, so every call
     * returns the same object.
     */
    public static PersonalInfoProvider getInstance() {
        return InstanceHolder.instance;
    }


}
