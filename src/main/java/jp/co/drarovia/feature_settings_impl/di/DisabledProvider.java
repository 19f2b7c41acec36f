/*
 * Injectable Provider4 with no usable result: no call to get ever returns a value.
 */
package jp.co.drarovia.feature_settings_impl.di;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class DisabledProvider implements Provider4 {
  // Always fails with a NullPointerException.
  @Override
  public Object get() {
    throw null;
  }
}
