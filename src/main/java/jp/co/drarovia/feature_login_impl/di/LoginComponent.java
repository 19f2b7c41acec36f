/*
 * Declares the login feature's injection component. LoginDependencies is the parent contract,
 * extending AppComponent4, that LoginSubcomponentImpl implements. The three abstract methods fill
 * the injectable fields of the login, PIN-code and help fragments, and LoginComponentImpl supplies
 * their bodies.
 */
package jp.co.drarovia.feature_login_impl.di;

import jp.co.drarovia.feature_login_impl.presentation.help.HelpFragment;
import jp.co.drarovia.feature_login_impl.presentation.login.LoginFragment;
import jp.co.drarovia.feature_login_impl.presentation.pincode.PincodeFragment;

import unnamed.AppComponent4;
import unnamed.ComponentMarker;
import unnamed.FeatureDependencies;
import unnamed.ProcessorMarker;

@ProcessorMarker
@ComponentMarker
public abstract class LoginComponent implements FeatureDependencies {

    @ProcessorMarker
    @ComponentMarker
    public interface LoginDependencies extends AppComponent4 {
    }

    public abstract void injectLoginFragment(final LoginFragment loginFragment);

    public abstract void injectPincodeFragment(final PincodeFragment pincodeFragment);

    public abstract void injectHelpFragment(final HelpFragment helpFragment);

}
