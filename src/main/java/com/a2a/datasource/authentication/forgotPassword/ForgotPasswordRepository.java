package com.a2a.datasource.authentication.forgotPassword;

import com.a2a.datasource.network.safeApi.SafeApiHelper;

/**
 * Repository for the forgot-password flow, built on SafeApiHelper.
 */
public final class ForgotPasswordRepository extends SafeApiHelper {
}
