/*
 * Empty injection-marked TypeMarker9 for IdPhotoFragment, whose only member is a no-op
 * constructor.
 */
package unnamed;

import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoFragment;

@InjectAnnotation
public final class IdPhotoFragmentMembers implements TypeMarker9<IdPhotoFragment> {

  public IdPhotoFragmentMembers() {
  }
}
