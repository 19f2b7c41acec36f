/*
 * Declares the account feature's injection points: six abstract methods, one per fragment type,
 * each taking the fragment instance to inject, plus a nested Builder that adds nothing to
 * AppComponent3. Callers must pick the method that matches the fragment's concrete type, because
 * no shared overload exists.
 */
package jp.co.drarovia.feature_account_impl.di;

import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.MyInformationFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.PhotoFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileFragmentNew;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.InvalidVaccineInformationFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineInfoFragment;

import unnamed.AppComponent3;
import unnamed.ComponentLocator;
import unnamed.ComponentMarker;
import unnamed.NonNull2;
import unnamed.ProcessorMarker;

@ProcessorMarker
@ComponentMarker
public abstract class AccountComponent implements ComponentLocator {

  public abstract void injectAccountOverview(AccountOverviewFragment accountOverviewFragment);

  public abstract void injectMyInformation(@NonNull2 MyInformationFragment myInformationFragment);

  public abstract void injectPhoto(PhotoFragment photoFragment);

  public abstract void injectProfile(@NonNull2 ProfileFragmentNew profileFragmentNew);

  public abstract void injectInvalidVaccineInformation(@NonNull2 InvalidVaccineInformationFragment invalidVaccineInformationFragment);

  public abstract void injectVaccineInfo(@NonNull2 VaccineInfoFragment vaccineInfoFragment);

  /**
   * Only marks the builder type; all of its members come from AppComponent3.
   */
  @ProcessorMarker
  @ComponentMarker
  public interface Builder extends AppComponent3 {
  }
}
