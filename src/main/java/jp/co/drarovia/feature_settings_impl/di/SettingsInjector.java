/*
 * Declares the settings feature's injection entry points, one abstract method per fragment, which
 * FeatureSettingsComponent implements by filling that fragment's fields. The nested
 * SettingsDependencies interface is the dependency type that SettingsComponentImpl implements.
 */
package jp.co.drarovia.feature_settings_impl.di;

import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankFragment;
import jp.co.drarovia.feature_settings_impl.presentation.exit.confirm.ConfirmExitFragment;
import jp.co.drarovia.feature_settings_impl.presentation.help.HelpFragment;
import jp.co.drarovia.feature_settings_impl.presentation.language.LanguageListFragment;
import jp.co.drarovia.feature_settings_impl.presentation.settings.SettingsFragment;
import jp.co.drarovia.feature_settings_impl.presentation.terms.TermsAndConditionsFragmentNew;
import jp.co.drarovia.feature_settings_impl.presentation.verification.VerificationFragment;

import unnamed.ComponentDependencies;
import unnamed.ComponentInjector;
import unnamed.ComponentMarker;
import unnamed.ProcessorMarker;

@ComponentMarker
@ProcessorMarker
public abstract class SettingsInjector implements ComponentInjector {
  /**
   * In FeatureSettingsComponent, each of the seven methods sets viewModelFactory on the fragment
   * and returns nothing.
   */
  public abstract void injectLanguageListFragment(LanguageListFragment fragment);

  /**
   * FeatureSettingsComponent's version also sets router, appConfig and fingerprintFeatureChecker.
   */
  public abstract void injectSettingsFragment(SettingsFragment fragment);

  public abstract void injectConfirmExitFragment(ConfirmExitFragment fragment);

  public abstract void injectVerificationFragment(VerificationFragment fragment);

  public abstract void injectHelpFragment(HelpFragment fragment);

  public abstract void injectContactBankFragment(ContactBankFragment fragment);

  public abstract void injectTermsFragment(TermsAndConditionsFragmentNew fragment);

  /**
   * Declares no getters of its own; everything it offers comes from ComponentDependencies.
   */
  @ComponentMarker
  @ProcessorMarker
  public interface SettingsDependencies extends ComponentDependencies{
  }
}
