package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a provider of the app's injector.
 */
@Retention(RetentionPolicy.CLASS)
public @interface appInjector {
}
