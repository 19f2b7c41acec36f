/*
 * Memberless TypeMarker9 implementation for SelfPhotoFragment, tagged @InjectAnnotation.
 */
package unnamed;

import jp.co.drarovia.feature_personal_info_impl.presentation.self_photo.SelfPhotoFragment;

@InjectAnnotation
public final class SelfPhotoFragmentInjector implements TypeMarker9<SelfPhotoFragment> { }
