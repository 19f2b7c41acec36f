/*
 * get constructs a fresh ModuleHelper on every call, since this class keeps no field to cache one.
 */
package jp.co.drarovia.feature_personal_info_impl.di;

import unnamed.InjectAnnotation;
import unnamed.ModuleHelper;
import unnamed.Provider4;

@InjectAnnotation
public final class ModuleHelperSingletonFactory implements Provider4 {
  @Override
  public Object get() {
    return new ModuleHelper();
  }

  public static final class Builder {
  }
}
