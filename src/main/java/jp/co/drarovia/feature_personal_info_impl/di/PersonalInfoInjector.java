/*
 * Declares the injection entry points for the feature's activity and five fragments, with
 * ProviderSource supplying the rest of the contract; PersonalInfoComponent implements them all
 * from one object graph. Builder extends AppDependencies3, the parent contract that
 * PersonalInfoSubcomponent fulfils.
 */
package jp.co.drarovia.feature_personal_info_impl.di;

import jp.co.drarovia.feature_personal_info_impl.presentation.PersonalInfoActivity;
import jp.co.drarovia.feature_personal_info_impl.presentation.contactinfo.ContactInfoFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.info.StartUpdateInfoFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.self_photo.SelfPhotoFragment;

import unnamed.AppDependencies3;
import unnamed.ComponentMarker;
import unnamed.ProcessorMarker;
import unnamed.ProviderSource;

@ProcessorMarker
@ComponentMarker
public abstract class PersonalInfoInjector implements ProviderSource {
  /**
   * Each inject method writes into public fields of its target, so call it before the target reads
   * them.
   */
  public abstract void injectPersonalInfoActivity(PersonalInfoActivity activity);

  public abstract void injectContactInfoFragment(ContactInfoFragment fragment);

  public abstract void injectIdPhotoFragment(IdPhotoFragment fragment);

  public abstract void injectPersonalInformationFragment(PersonalInformationFragment fragment);

  public abstract void injectSelfPhotoFragment(SelfPhotoFragment fragment);

  public abstract void injectStartUpdateInfoFragment(StartUpdateInfoFragment fragment);

  /**
   * Adds nothing to AppDependencies3; it names the parent dependencies type the component is built
   * from.
   */
  @ProcessorMarker
  @ComponentMarker
  public interface Builder extends AppDependencies3 {
  }
}
