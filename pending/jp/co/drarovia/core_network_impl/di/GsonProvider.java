package jp.co.drarovia.core_network_impl.di;

import com.google.gson.h;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

/**
 * Each get() returns a new h. InstanceHolder keeps the single GsonProvider.
 */
@InjectAnnotation
public final class GsonProvider implements Provider4 {

  @Override
  public Object get() {
    return new h();
  }

  public static final class InstanceHolder {
    public static final GsonProvider INSTANCE = new GsonProvider();
  }
}
