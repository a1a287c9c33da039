package com.a2a.datasource.tabs.transactions.repository;

import com.a2a.datasource.network.safeApi.SafeApiHelper;

/**
 * Holds no members of its own; everything comes from SafeApiHelper.
 */
public final class TransactionsRepository extends SafeApiHelper {
}
