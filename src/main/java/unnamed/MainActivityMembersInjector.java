/*
 * Empty class annotated InjectAnnotation, implementing TypeMarker9 for MainActivity.
 */
package unnamed;

import jp.co.drarovia.feature_main_impl.presentation.MainActivity;

@InjectAnnotation
public final class MainActivityMembersInjector implements TypeMarker9<MainActivity> {
}
