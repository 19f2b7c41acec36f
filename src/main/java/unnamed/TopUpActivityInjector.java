/*
 * An annotated marker tying TypeMarker9 to TopUpActivity, with no members of its own.
 */
package unnamed;

import jp.co.drarovia.feature_top_up_deposit_impl.presentation.TopUpActivity;

@InjectAnnotation
public final class TopUpActivityInjector implements TypeMarker9<TopUpActivity> {

}
