/*
 * Holds a bill list, read through its one getter, that starts as Kotlin's shared empty list rather
 * than null.
 */
package app.billing.model;

import com.a2a.datasource.billPayment.model.Bill;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BillListHolder {
    private List<Bill> bills = EmptyList.INSTANCE;

    public final List<Bill> getBills() {
        return this.bills;
    }
}
