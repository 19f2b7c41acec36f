/*
 * Provider4 whose get returns a new Gson on each call; the nested Builder is empty.
 */
package jp.co.drarovia.feature_personal_info_impl.di;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class GsonFactory implements Provider4 {
  @Override
  public Object get() {
    return new com.google.gson.Gson();
  }

  public static final class Builder {
  }
}
