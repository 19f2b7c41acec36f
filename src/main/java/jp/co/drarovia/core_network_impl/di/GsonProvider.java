package jp.co.drarovia.core_network_impl.di;

import com.google.gson.Gson;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

/**
 * Each get() returns a new Gson. InstanceHolder keeps the single GsonProvider.
 */
@InjectAnnotation
public final class GsonProvider implements Provider4 {

  @Override
  public Object get() {
    return new Gson();
  }

  public static final class InstanceHolder {
    public static final GsonProvider INSTANCE = new GsonProvider();
  }
}
