package com.a2a.datasource.notification;

import com.a2a.datasource.network.safeApi.SafeApiHelper;

/**
 * Gains the request and response helpers only through SafeApiHelper.
 */
public final class NotificationApi extends SafeApiHelper {
}
