/*
 * Adds JSON accept and content-type headers plus an Android request-type header to each request
 * passing through this OkHttp interceptor.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // addHeader appends, so a header of the same name already on the request is kept alongside
        // the new one.
        Request newRequest = new Request.Builder(request)
                .addHeader("Accept", "application/json")
                .addHeader("Request-Type", "Android")
                .addHeader("Content-Type", "application/json").build();

        return chain.proceed(newRequest);
    }
}
