/*
 * Factory that the ClientTelemetryClient descriptor uses to create its service-backed client.
 * buildClient casts the generic options to TelemetryOptions and passes them, along with every
 * other argument, unchanged to a new ClientTelemetryService.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import api.ApiDescriptor;

import calls.ConnectionCallbacks;
import calls.ConnectionFailedListener;

import client.ClientSettings;
import client.TelemetryOptions;

public final class ClientTelemetryClientBuilder extends ApiDescriptor.ClientBuilder {
    @Override
    public final ApiDescriptor.Client buildClient(Context context, Looper looper, ClientSettings settings,
                                                  ApiDescriptor.Options options, ConnectionCallbacks callbacks,
                                                  ConnectionFailedListener failedListener) {
        // This cast throws ClassCastException if the descriptor is ever paired with options of
        // another type.
        TelemetryOptions telemetryOptions = (TelemetryOptions) options;
        return new ClientTelemetryService(context, looper, settings, telemetryOptions, callbacks, failedListener);
    }
}
