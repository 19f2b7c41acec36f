/*
 * Injectable Provider4 returning a new, default-configured Gson on every call to get.
 */
package jp.co.drarovia.feature_settings_impl.di;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class GsonFactory implements Provider4 {
  @Override
  public Object get() {
    return new com.google.gson.Gson();
  }

  public static final class GsonHolder {
  }
}
