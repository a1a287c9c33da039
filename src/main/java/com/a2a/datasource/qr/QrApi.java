package com.a2a.datasource.qr;

import com.a2a.datasource.network.safeApi.SafeApiHelper;

/**
 * Declares no members of its own; everything it offers comes from SafeApiHelper.
 */
public final class QrApi extends SafeApiHelper {
}
