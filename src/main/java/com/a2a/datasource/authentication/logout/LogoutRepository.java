package com.a2a.datasource.authentication.logout;

import com.a2a.datasource.network.safeApi.SafeApiHelper;

/**
 * Repository for logout, built on SafeApiHelper.
 */
public final class LogoutRepository extends SafeApiHelper {
}
