/*
 * Member injector for PhotoFragment that declares only an empty constructor.
 */
package unnamed;

import jp.co.drarovia.feature_account_impl.profile.presentation.PhotoFragment;

@InjectAnnotation
public final class PhotoFragmentMembersInjector implements TypeMarker9<PhotoFragment> {
  public PhotoFragmentMembersInjector() {
  }
}
