/*
 * Alias record that Gson fills from JSON, taking each private field from the key named in its
 * SerializedName annotation. Getters expose the type, value, record id and status. equals compares
 * all six fields, the type by reference and the rest with null-safe equality. hashCode mixes the
 * same fields in the same order, so equal aliases hash alike.
 */
package app.profile;

import com.a2a.datasource.profile.model.AliasType;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final  class Alias {

    @SerializedName("AliasType")
    private AliasType aliasType;
    @SerializedName("AliasValue")
    private String aliasValue;
    @SerializedName("ExpirationDate")
    private String expirationDate;
    @SerializedName("RecordID")
    private String recordID;
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("Status")
    private String status;

    public final AliasType getAliasType() {
        return aliasType;
    }

    public final String getAliasValue() {
        return aliasValue;
    }

    // The names other callers read the record id and the value by.
    public final String getRecordId() { return getRecordID(); }
    /**
     * Same result as getAliasValue.
     */
    public final String getValue() { return getAliasValue(); }

    public final String getRecordID() {
        return recordID;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, with multiplier 31, so equal
        // aliases hash alike. Null fields count as 0.
        int result = aliasType == null ? 0 : aliasType.hashCode();
        result = 31 * result + (aliasValue == null ? 0 : aliasValue.hashCode());
        result = 31 * result + (expirationDate == null ? 0 : expirationDate.hashCode());
        result = 31 * result + (recordID == null ? 0 : recordID.hashCode());
        result = 31 * result + (startDate == null ? 0 : startDate.hashCode());
        // The last field is folded in the same way as the others, split over two statements. An
        // alias with every field null hashes to 0.
        result *= 31;
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "Alias(" +
                "aliasType=" + aliasType +
                ", aliasValue=" + aliasValue +
                ", expirationDate=" + expirationDate +
                ", recordID=" + recordID +
                ", startDate=" + startDate +
                ", status=" + status +
                ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Alias)) return false;

        Alias alias = (Alias) o;

        // Reference comparison, so the types match only if both are the same AliasType instance or
        // both are null.
        if (aliasType != alias.aliasType) return false;
        if (!Intrinsics.areEqual(aliasValue, alias.aliasValue)) return false;
        if (!Intrinsics.areEqual(expirationDate, alias.expirationDate)) return false;
        if (!Intrinsics.areEqual(recordID, alias.recordID)) return false;
        if (!Intrinsics.areEqual(startDate, alias.startDate)) return false;
        if (!Intrinsics.areEqual(status, alias.status)) return false;

        return true;
    }
}
