/*
 * Client entry point for sending TelemetryData to the telemetry service. A static ApiDescriptor
 * ties the API name to ClientTelemetryClientBuilder, and the base ApiClient uses the builder to
 * create the connected client. sendTelemetryData wraps the data in a call, hands it to execute and
 * returns the resulting PendingTask.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import api.ApiClient;
import api.ApiDescriptor;

import base.Features;

import calls.ApiCall;
import calls.BuiltApiCall;

import client.TelemetryOptions;

import remote.TelemetryDataCall;

import tasks.PendingTask;

public final class ClientTelemetryClient extends ApiClient {
    public static final ApiDescriptor API;

    static {
        // The descriptor is built once per class load and shared by every client instance through
        // the constructor.
        ApiDescriptor.Key key = new ApiDescriptor.Key();
        ClientTelemetryClientBuilder clientTelemetryClientBuilder = new ClientTelemetryClientBuilder();
        API = new ApiDescriptor("ClientTelemetry.API", clientTelemetryClientBuilder, key);
    }

    public ClientTelemetryClient(Context context) {
        super(context, API, TelemetryOptions.DEFAULT, ApiClient.Settings.DEFAULT);
    }

    public final PendingTask sendTelemetryData(TelemetryData telemetryData) {
        ApiCall.Builder builder = new ApiCall.Builder();
        // The call declares the telemetry feature it needs and turns off auto-resolve, and both
        // settings are copied into the BuiltApiCall below.
        builder.features = new Feature[]{Features.telemetryFeature};
        builder.autoResolve = false;
        builder.body = new TelemetryDataCall(telemetryData);
        return execute(2, new BuiltApiCall(builder, builder.features, builder.autoResolve, builder.methodKey));
    }
}
