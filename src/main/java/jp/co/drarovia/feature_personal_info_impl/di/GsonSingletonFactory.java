/*
 * get also constructs a new Gson per call; nothing in this class caches the instance.
 */
package jp.co.drarovia.feature_personal_info_impl.di;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class GsonSingletonFactory implements Provider4 {
  @Override
  public Object get() {
    return new com.google.gson.Gson();
  }

  public static final class Builder {
  }
}
