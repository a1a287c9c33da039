/*
 * Response wrapper for a biller list, read through getBillers; equals compares the lists
 * null-safely and toString prints them inline.
 */
package app.billing.model;

import com.a2a.datasource.billPayment.dto.Biller;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadBillerResponse {
    private List<Biller> billers;

    public final List<Biller> getBillers() {
        return this.billers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadBillerResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.billers, ((LoadBillerResponse) obj).billers);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on billers with no null test, so it needs a populated
        // list.
        return this.billers.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadBillerResponse(billers=" + this.billers + ")";
    }
}
