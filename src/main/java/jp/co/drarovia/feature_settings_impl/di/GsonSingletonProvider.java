/*
 * Injectable Provider4 that builds a new default Gson per get; SingletonHolder keeps the one
 * provider instance that FeatureSettingsComponent uses.
 */
package jp.co.drarovia.feature_settings_impl.di;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class GsonSingletonProvider implements Provider4{
  @Override
  public Object get() {
    return new com.google.gson.Gson();
  }

  public static final class SingletonHolder{
    public static final GsonSingletonProvider INSTANCE = new GsonSingletonProvider();
  }
}
