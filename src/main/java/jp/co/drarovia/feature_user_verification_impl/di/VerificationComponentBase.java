/*
 * Declares the abstract base for the verification component, which implements SessionProvider2,
 * together with the nested dependencies interface it is built from.
 */
package jp.co.drarovia.feature_user_verification_impl.di;

import unnamed.ComponentMarker;
import unnamed.ProcessorMarker;
import unnamed.SessionProvider2;
import unnamed.UserVerificationDependencies;

@ComponentMarker()
@ProcessorMarker()
public abstract class VerificationComponentBase implements SessionProvider2 {
  @ComponentMarker()
  @ProcessorMarker()
  public interface VerificationDependencies extends UserVerificationDependencies {
  }
}
