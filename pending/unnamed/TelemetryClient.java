/*
 * Client for a binder-based telemetry service. It extends a base client class and fills in the
 * hooks that base calls. The constructor stores the telemetry options, which the bundle hook later
 * reads to build the connection extras. One hook turns a raw binder into a service proxy. The
 * others return the service's interface descriptor, its start action, its feature list, a true
 * flag and a fixed integer.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

public final class TelemetryClient extends com.google.android.gms.common.internal.c {
  public final TelemetryOptions telemetryOptions;

  public TelemetryClient(Context context, Looper looper,
      ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionCallbacks clientCallbacks,
      ConnectionFailedListener clientOnFailedListener) {
    super(context, looper, 270, clientSettings, clientCallbacks,
        clientOnFailedListener);
    this.telemetryOptions = telemetryOptions;
  }

  @Override
  @Nullable2
  public final IInterface t(IBinder iBinder) {
    ClientTelemetryServiceProxy service;
    // A null binder yields null rather than a proxy.
    if (iBinder == null) {
      service = null;
    } else {
      IInterface localInterface = iBinder.queryLocalInterface(
          "com.google.android.gms.common.internal.service.IClientTelemetryService");
      // queryLocalInterface returns an implementation in the same process when one is registered
      // under this descriptor; otherwise the binder is wrapped in a new proxy.
      service = localInterface instanceof ClientTelemetryServiceProxy
          ? (ClientTelemetryServiceProxy) localInterface
          : new ClientTelemetryServiceProxy(iBinder);
    }
    return service;
  }

  @Override
  public final Feature[] v() {
    return TelemetryFeatures.ALL;
  }

  @Override
  public final Bundle x() {
    TelemetryOptions telemetryOptions = this.telemetryOptions;
    // The options must have been supplied at construction; a null reference throws here.
    Objects.requireNonNull(telemetryOptions);
    Bundle telemetryLoggingOptionsBundle = new Bundle();
    String api = telemetryOptions.api;
    // With no api set, the bundle is returned empty.
    if (api != null) {
      telemetryLoggingOptionsBundle
          .putString("api", api);
    }
    return telemetryLoggingOptionsBundle;
  }

  @Override
  @NonNull2
  public final String A() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  @NonNull2
  public final String B() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  public final boolean C() {
    return true;
  }

  @Override
  public final int l() {
    return 203400000;
  }

}
