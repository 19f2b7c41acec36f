/*
 * Resolves the context and the toggle on every get() and hands them to a new
 * PhoneNumberPreferences, so each call yields its own preferences object.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the preferences that keep the saved country.
 */
public final class ContextAwareFactory implements Provider4 {
    public final Provider3<? extends Context> context;
    public final Provider3<? extends Toggle> phoneNumberSaved;

    public ContextAwareFactory(Provider3<? extends Context> context, Provider3<? extends Toggle> phoneNumberSaved) {
        this.context = context;
        this.phoneNumberSaved = phoneNumberSaved;
    }

    @Override
    public Object get() {
        return new PhoneNumberPreferences(context.get(), phoneNumberSaved.get());
    }
}
