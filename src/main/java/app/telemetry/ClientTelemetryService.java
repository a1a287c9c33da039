/*
 * Service-bound client for the telemetry interface. It supplies the base ServiceClient with the
 * interface descriptor, the start action, a minimum APK version and the supported features. It
 * wraps the bound IBinder in a ClientTelemetryProxy and adds the configured API name to the
 * service request extras.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import base.Features;

import calls.ConnectionCallbacks;
import calls.ConnectionFailedListener;

import client.ClientSettings;
import client.ServiceClient;
import client.TelemetryOptions;

public final class ClientTelemetryService extends ServiceClient {
    /**
     * Kept so that getServiceRequestExtras can read its apiName whenever a request is built.
     */
    public final TelemetryOptions telemetryOptions;

    public ClientTelemetryService(Context context, Looper looper, ClientSettings settings,
                                  TelemetryOptions options, ConnectionCallbacks callbacks,
                                  ConnectionFailedListener failedListener) {
        super(context, looper, 270, settings, callbacks, failedListener);
        this.telemetryOptions = options;
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface instead of a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(
            "com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A same-process implementation is reused when queryLocalInterface returns a
        // ClientTelemetryProxy. Otherwise a new proxy wraps the remote binder.
        if (queryLocalInterface instanceof ClientTelemetryProxy) {
            return (ClientTelemetryProxy) queryLocalInterface;
        }
        return new ClientTelemetryProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.apiFeatures;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        TelemetryOptions options = this.telemetryOptions;
        Bundle bundle = new Bundle();
        String str = options.apiName;
        // With no apiName, the extras bundle goes out empty rather than carrying a null string.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // This string must match the one used in createServiceInterface and ClientTelemetryProxy,
        // or the local-interface lookup and the binding would disagree.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
