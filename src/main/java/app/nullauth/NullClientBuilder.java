/*
 * A client builder for a Google Play services API that never returns a client. buildClient casts
 * the options to NullClient, so other options types raise ClassCastException. It then throws null,
 * which Java raises as a NullPointerException.
 */
package app.nullauth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class NullClientBuilder extends Api.AbstractClientBuilder<Api.Client, Api.ApiOptions> {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        NullClient nullClient = (NullClient) options;
        throw null;
    }
}
