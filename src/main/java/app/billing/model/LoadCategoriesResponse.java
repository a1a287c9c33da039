/*
 * Wraps one list of Category objects behind getCategories. equals, hashCode and toString all
 * derive from that list alone, so two responses with equal lists act as the same key.
 */
package app.billing.model;

import com.a2a.datasource.billPayment.model.Category;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadCategoriesResponse {
    private List<Category> categories;

    public final List<Category> getCategories() {
        return this.categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCategoriesResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.categories, ((LoadCategoriesResponse) obj).categories);
    }

    @Override
    public final int hashCode() {
        // No null test here, unlike equals, so categories must be non-null.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadCategoriesResponse(categories=" + this.categories + ")";
    }
}
