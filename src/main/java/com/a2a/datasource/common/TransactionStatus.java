/*
 * Transaction state that Gson maps from the annotated codes, with an English and an Arabic display
 * name for each constant. toString returns the English name when the default locale language is
 * exactly "en", and the Arabic name otherwise.
 */
package com.a2a.datasource.common;

import kotlin.jvm.internal.Intrinsics;



import com.google.gson.annotations.SerializedName;


public enum TransactionStatus {
    @SerializedName(value = "All")
    ALL("All", "الكل"),
    @SerializedName(value = "RJCT")
    REJECTED("Rejected", "مرفوض"),
    @SerializedName(value = "PEND")
    PENDING("Pending", "قيد الانتظار"),
    @SerializedName(value = "EXPRD")
    EXPIRED("Expired", "منتهي الصلاحية"),
    @SerializedName(value = "ACSP")
    ACCEPTED("Accepted", "مقبول"),
    @SerializedName(value = "ACSP")
    SUCCESS("Success", "تمت"),;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String nameEn;
    private final String nameAr;

    /**
     * Every constant passes two non-null names here, so toString's empty-string fallback is
     * reached only if a null is passed in.
     */
    private TransactionStatus(String nameEn, String nameAr) {
        this.nameEn = nameEn;
        this.nameAr = nameAr;
    }

    @Override
    public final String toString() {
        String text = (Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? this.nameEn : this.nameAr);
        return text != null ? text : "";
    }
}
