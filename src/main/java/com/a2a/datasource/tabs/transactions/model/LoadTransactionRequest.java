/*
 * Builds the request body for loading transactions: a customer profile, a date range, paging
 * numbers and a service code. Gson sends them under the annotated JSON names, and the request can
 * be passed as a Parcelable. The no-argument constructor goes through the bitmask constructor to
 * get its defaults, and withPageNumber copies a request with only the page changed, letting a
 * caller step through pages with the same filter. The nullable Integer paging fields are parceled
 * with a presence flag so that null survives the round trip.
 */
package com.a2a.datasource.tabs.transactions.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class LoadTransactionRequest implements Parcelable {

    @SerializedName(value = "CustProfile")
    private BaseCutProfile custProfile;

    @SerializedName(value = "DateFrom")
    private String dateFrom;

    @SerializedName(value = "DateTo")
    private String dateTo;

    @SerializedName(value = "PageNumber")
    private Integer pageNumber;

    @SerializedName(value = "PageSize")
    private Integer pageSize;

    @SerializedName(value = "SrvCode")
    private String serviceCode;

    public LoadTransactionRequest() {
        // 63 sets all six bits. The result has a new BaseCutProfile, empty dates and service code,
        // page number 10 and page size 10000.
        this(null, null, null, 63);
    }

    public LoadTransactionRequest(BaseCutProfile custProfile, String dateFrom, String dateTo, Integer pageNumber, Integer pageSize, String serviceCode) {
        this.custProfile = custProfile;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.serviceCode = serviceCode;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public LoadTransactionRequest(String dateFrom, String dateTo, String serviceCode, int i) {
        // Bits 1, 8 and 16 have no matching argument, so when they are clear, custProfile,
        // pageNumber or pageSize become null. For example, i = 2 blanks dateFrom to "", keeps
        // dateTo and serviceCode as given, and leaves the profile and both paging fields null.
        this((i & 1) != 0 ? new BaseCutProfile(null, 262143) : null, (i & 2) != 0 ? "" : dateFrom, (i & 4) != 0 ? "" : dateTo, (i & 8) != 0 ? 10 : null, (i & 16) != 0 ? 10000 : null, (i & 32) != 0 ? "" : serviceCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The profile is written as a nested Parcelable, which records its class so readParcelable
        // can rebuild it; it may be null.
        out.writeParcelable(this.custProfile, flags);
        out.writeString(this.dateFrom);
        out.writeString(this.dateTo);
        Integer pageNumber = this.pageNumber;
        // A 0 means null and a 1 means an int follows, so null paging values stay null after
        // reading instead of turning into 0.
        if (pageNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(pageNumber);
        }
        Integer pageSize = this.pageSize;
        if (pageSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(pageSize);
        }
        out.writeString(this.serviceCode);
    }

    public static final Creator<LoadTransactionRequest> CREATOR = new LoadTransactionRequestCreator();

    public static final class LoadTransactionRequestCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order. Each paging field reads its flag first and reads the int only
            // when the flag is 1, relying on Java's left-to-right argument evaluation. This
            // class's loader is used to locate BaseCutProfile.
            return new LoadTransactionRequest(
                (BaseCutProfile) parcel.readParcelable(LoadTransactionRequest.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }


        @Override
        public Object[] newArray(int size) {
            return new LoadTransactionRequest[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadTransactionRequest)) {
            return false;
        }
        LoadTransactionRequest loadTransactionRequest = (LoadTransactionRequest) other;
        if (!Intrinsics.areEqual(this.custProfile, loadTransactionRequest.custProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, loadTransactionRequest.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, loadTransactionRequest.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageNumber, loadTransactionRequest.pageNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageSize, loadTransactionRequest.pageSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceCode, loadTransactionRequest.serviceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BaseCutProfile custProfile = this.custProfile;
        int i = 0;
        // Combines the six fields in equals order with factor 31 and 0 for each null, so a request
        // with every field null hashes to 0.
        int profileHash = (custProfile == null ? 0 : custProfile.hashCode()) * 31;
        String dateFrom = this.dateFrom;
        int dateFromHash = (profileHash + (dateFrom == null ? 0 : dateFrom.hashCode())) * 31;
        String dateTo = this.dateTo;
        int dateToHash = (dateFromHash + (dateTo == null ? 0 : dateTo.hashCode())) * 31;
        Integer pageNumber = this.pageNumber;
        int pageNumberHash = (dateToHash + (pageNumber == null ? 0 : pageNumber.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        int pageSizeHash = (pageNumberHash + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        String serviceCode = this.serviceCode;
        if (serviceCode != null) {
            i = serviceCode.hashCode();
        }
        return pageSizeHash + i;
    }

    @Override
    public String toString() {
        BaseCutProfile custProfile = this.custProfile;
        String dateFrom = this.dateFrom;
        String dateTo = this.dateTo;
        Integer pageNumber = this.pageNumber;
        Integer pageSize = this.pageSize;
        String serviceCode = this.serviceCode;
        StringBuilder sb = new StringBuilder("LoadTransactionRequest(custProfile=");
        sb.append(custProfile);
        sb.append(", dateFrom=");
        sb.append(dateFrom);
        sb.append(", dateTo=");
        sb.append(dateTo);
        sb.append(", pageNumber=");
        sb.append(pageNumber);
        sb.append(", pageSize=");
        sb.append(pageSize);
        sb.append(", serviceCode=");
        sb.append(serviceCode);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Copies every field except the page number. A request for page 1 passed with 2 keeps its
     * dates, page size and service code and shares the same BaseCutProfile object, while the
     * original request is left unchanged.
     */
    public static LoadTransactionRequest withPageNumber(LoadTransactionRequest loadTransactionRequest, Integer pageNumber) {
        BaseCutProfile custProfile = loadTransactionRequest.custProfile;
        String dateFrom = loadTransactionRequest.dateFrom;
        String dateTo = loadTransactionRequest.dateTo;
        String serviceCode = loadTransactionRequest.serviceCode;
        return new LoadTransactionRequest(custProfile, dateFrom, dateTo, pageNumber, loadTransactionRequest.pageSize, serviceCode);
    }
    /**
     * The same copy, for callers that name it on the request.
     */
    public LoadTransactionRequest withPageNumber(Integer pageNumber) {
        return withPageNumber(this, pageNumber);
    }
}
