/*
 * Injectable Provider4 whose get builds a new StatusErrorMapper2 on each call. getInstance returns
 * one shared provider, created when InstanceHolder is first loaded.
 */
package jp.co.drarovia.feature_settings_impl.data.error;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.StatusErrorMapper2;

@InjectAnnotation
public final class ErrorHandlerProvider implements Provider4 {
  public static ErrorHandlerProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new StatusErrorMapper2();
  }

  public static final class InstanceHolder {
    public static final ErrorHandlerProvider INSTANCE = new ErrorHandlerProvider();
  }
}
