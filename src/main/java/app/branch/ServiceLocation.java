/*
 * Gson model of one service location, mapping each field from a primary JSON key or an alternate
 * one such as "Latitude" for "LocationX". Coordinates, opening hours, phone and service type stay
 * as raw strings with getters; the two names have no getters and are reached only through
 * toString, equals and hashCode. equals and hashCode both use all eight fields, so two locations
 * are equal only when every field matches, nulls included.
 */
package app.branch;

import com.a2a.core.extenstion.ExtenstionsKt;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocation {
    @SerializedName("Id")
    private Integer id;
    /**
     * With alternate set, Gson fills this field from either "Adesc" or "Aname"; the English name
     * below works the same way.
     */
    @SerializedName(value = "Adesc", alternate = {"Aname"})
    private String arabicName;
    @SerializedName(value = "Edesc", alternate = {"Ename"})
    private String englishName;
    /**
     * Kept as String, so callers must parse it themselves; an absent key in the JSON leaves it
     * null.
     */
    @SerializedName(value = "LocationX", alternate = {"Latitude"})
    private String latitude;
    @SerializedName(value = "LocationY", alternate = {"Longitude"})
    private String longitude;
    @SerializedName("OpeningHours")
    private String openingHours;
    @SerializedName("PhoneNo")
    private String phoneNumber;
    @SerializedName("EliteSrvType")
    private String serviceType;

    public final Integer getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getOpeningHours() {
        return this.openingHours;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public boolean equals(Object other0) {
        if (this == other0) {
            return true;
        }
        if (!(other0 instanceof ServiceLocation)) {
            return false;
        }
        ServiceLocation other = (ServiceLocation) other0;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so fields missing on both sides do not break equality.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, other.serviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHours, other.openingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishName, other.englishName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabicName, other.arabicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.longitude, other.longitude);
    }

    public final String getServiceType() {
        return this.serviceType;
    }

    @Override
    public int hashCode() {
        // Same field order as equals, each null counting as 0; each step adds the next field's
        // hash and multiplies by 31, with longitude added last unmultiplied.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String str = this.phoneNumber;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serviceType;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.openingHours;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.englishName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.arabicName;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.latitude;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.longitude;
        if (str7 != null) {
            i = str7.hashCode();
        }
        // Example: with only id set, to hash h, the result is h multiplied by 31 seven times; with
        // every field null it is 0.
        return hashCode7 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Shows one of the two names through chooseLocalized; the choice between them is made inside
        // that helper, not here.
        return ExtenstionsKt.chooseLocalized(this.englishName, this.arabicName);
    }
}
