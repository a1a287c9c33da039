/*
 * Binder proxy for the remote client telemetry service, bound under that service's interface
 * descriptor string.
 */
package app.telemetry;

import android.os.IBinder;

import base.BaseProxy;

public final class ClientTelemetryProxy extends BaseProxy {
    public ClientTelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService",
            0);
    }
}
