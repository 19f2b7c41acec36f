/*
 * Annotated class bound to LoginFragment through TypeMarker9, holding no state; the constructor
 * only calls Object's constructor.
 */
package unnamed;

import jp.co.drarovia.feature_login_impl.presentation.login.LoginFragment;

@InjectAnnotation
public final class LoginFragmentInjector implements TypeMarker9<LoginFragment> {
    public LoginFragmentInjector() {
        super();
    }
}
