/*
 * Provider4 whose get constructs a new ModuleHelper on each call; its nested Builder class is
 * empty.
 */
package jp.co.drarovia.feature_personal_info_impl.di;

import unnamed.InjectAnnotation;
import unnamed.ModuleHelper;
import unnamed.Provider4;

@InjectAnnotation
public final class ModuleHelperFactory implements Provider4 {
  @Override
  public Object get() {
    return new ModuleHelper();
  }

  public static final class Builder {
  }
}
