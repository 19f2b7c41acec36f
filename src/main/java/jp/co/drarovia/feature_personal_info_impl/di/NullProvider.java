/*
 * Provider4 whose get has no normal return path, so no caller receives an object.
 */
package jp.co.drarovia.feature_personal_info_impl.di;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class NullProvider implements Provider4 {
  @Override
  public Object get() {
    // Always fails with a NullPointerException.
    throw null;
  }

}
