/*
 * An API client contract that adds a connect call and a delivery hook taking a zae result.
 */
package app.nullauth;

import com.google.android.gms.signin.internal.zae;

import com.google.android.gms.common.api.Api;

public interface NullClientCallback extends Api.Client {
    void connect();

    void deliver(zae result);
}
