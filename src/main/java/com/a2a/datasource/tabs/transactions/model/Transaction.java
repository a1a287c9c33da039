/*
 * Holds one transaction record that Gson reads from JSON and that travels between Android
 * components as a Parcelable. Each field maps to a server key, and several fields also accept an
 * alternate key. The getLocalized methods pass paired default and Arabic strings for amount, fees,
 * name and total to chooseLocalized. writeToParcel and TransactionCreator.createFromParcel must
 * visit the fields in the same order, which is also the constructor's parameter order. equals,
 * hashCode and toString each cover all twenty-four fields.
 */
package com.a2a.datasource.tabs.transactions.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.a2a.core.extenstion.ExtenstionsKt;

import com.google.gson.annotations.SerializedName;

public final class Transaction implements Parcelable {

	/**
	 * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
	 * public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<Transaction> CREATOR = new TransactionCreator();

	/**
	 * Amounts are kept as the strings received, so this class does no numeric parsing or rounding.
	 */
	@SerializedName( "Amount" )
	private String amount;

	@SerializedName( "AmountAr" )
	private String arabicAmount;

	@SerializedName( "BillingNumber" )
	private String billingNumber;

	/**
	 * Gson fills this from the Date key, or from TrxDate when the JSON uses that spelling.
	 */
	@SerializedName( value = "Date", alternate = "TrxDate" )
	private String date;

	@SerializedName( "Fees" )
	private String fees;

	@SerializedName( "FeesAr" )
	private String arabicFees;

	/**
	 * Boxed so that a missing ID key stays null, which is why the parcel code writes a presence
	 * flag for it.
	 */
	@SerializedName( "ID" )
	private Integer id;

	@SerializedName( "Name" )
	private String name;

	@SerializedName( "NameAr" )
	private String arabicName;

	@SerializedName( "Reciver" )
	private String reciver;

	@SerializedName( "ReferanceNumber" )
	private String referenceNumber;

	@SerializedName( "Sender" )
	private String sender;

	@SerializedName( "Time" )
	private String time;

	/**
	 * Accepts Total or TrxAmt, so payloads using either naming end up in the same field.
	 */
	@SerializedName( value = "Total", alternate = "TrxAmt" )
	private String total;

	@SerializedName( "TotalAr" )
	private String arabicTotal;

	/**
	 * Accepts TransactionType or TrxType, and the value is matched against the SerializedName
	 * codes declared on the enum constants.
	 */
	@SerializedName( value = "TransactionType", alternate = "TrxType" )
	private TransactionType transactionType;

	@SerializedName( "MerchantName" )
	private String MerchantName;

	@SerializedName( "Status" )
	private String status;

	@SerializedName( "StatusAR" )
	private String arabicStatus;

	@SerializedName( "CdtrName" )
	private String creditorName;

	@SerializedName( "DbtrName" )
	private String debtorName;

	@SerializedName( "SrvCode" )
	private String serviceCode;

	@SerializedName( "CdtrBic" )
	private String creditorBic;

	@SerializedName( "CtgyPurp" )
	private String categoryPurpose;

	public final String getLocalizedAmount() {
		// Passes the default amount first and the Arabic one second, and chooseLocalized decides
		// which is returned.
		return ExtenstionsKt.chooseLocalized( amount, arabicAmount );
	}

	public final String getLocalizedFees() {
		return ExtenstionsKt.chooseLocalized( fees, arabicFees );
	}

	public final Integer getId() {
		return id;
	}

	public final String getDate() {
		return date;
	}

	public final String getReciver() {
		return reciver;
	}

	public final String getReferenceNumber() {
		return referenceNumber;
	}

	public final String getSender() {
		return sender;
	}

	public final String getTime() {
		return time;
	}

	public final TransactionType getTransactionType() {
		return transactionType;
	}

	/**
	 * Same default-then-Arabic argument order as the other localized getters.
	 */
	public final String getLocalizedName() {
		return ExtenstionsKt.chooseLocalized( name, arabicName );
	}

	@Override
	public final String toString() {
		// Copies every field into a local and then concatenates them, so a null field prints as
		// the text null.
		String amount = this.amount;
		String arabicAmount = this.arabicAmount;
		String billingNumber = this.billingNumber;
		String date = this.date;
		String fees = this.fees;
		String arabicFees = this.arabicFees;
		Integer id = this.id;
		String name = this.name;
		String arabicName = this.arabicName;
		String reciver = this.reciver;
		String referenceNumber = this.referenceNumber;
		String sender = this.sender;
		String time = this.time;
		String total = this.total;
		String arabicTotal = this.arabicTotal;
		TransactionType transactionType = this.transactionType;
		String merchantName = this.MerchantName;
		String status = this.status;
		String arabicStatus = this.arabicStatus;
		String creditorName = this.creditorName;
		String debtorName = this.debtorName;
		String serviceCode = this.serviceCode;
		String creditorBic = this.creditorBic;
		String categoryPurpose = this.categoryPurpose;
		return "Transaction(amount=" + amount + ", arabicAmount=" + arabicAmount + ", billingNumber=" + billingNumber + ", date=" + date + ", fees=" + fees + ", arabicFees=" + arabicFees + ", id=" + id + ", name=" + name + ", arabicName=" + arabicName + ", reciver=" + reciver + ", referenceNumber=" + referenceNumber + ", sender=" + sender + ", time=" + time + ", total=" + total + ", arabicTotal=" + arabicTotal + ", transactionType=" + transactionType + ", MerchantName=" + merchantName + ", status=" + status + ", arabicStatus=" + arabicStatus + ", creditorName=" + creditorName + ", debtorName=" + debtorName + ", serviceCode=" + serviceCode + ", creditorBic=" + creditorBic + ", categoryPurpose=" + categoryPurpose + ")";
	}

	@Override
	public final int hashCode() {
		// Starts from the amount hash, or 0 when amount is null. Each later field is folded in as
		// result*31 plus its hash, in declaration order, and int overflow wraps silently. With
		// every field null the result is 0. With only arabicAmount set, the result is its hash
		// times 31 to the power 22. The fields match those compared in equals, so equal objects
		// hash alike.
		int result = this.amount == null ? 0 : this.amount.hashCode();
		result = result * 31 + (this.arabicAmount == null ? 0 : this.arabicAmount.hashCode());
		result = result * 31 + (this.billingNumber == null ? 0 : this.billingNumber.hashCode());
		result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
		result = result * 31 + (this.fees == null ? 0 : this.fees.hashCode());
		result = result * 31 + (this.arabicFees == null ? 0 : this.arabicFees.hashCode());
		result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
		result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
		result = result * 31 + (this.arabicName == null ? 0 : this.arabicName.hashCode());
		result = result * 31 + (this.reciver == null ? 0 : this.reciver.hashCode());
		result = result * 31 + (this.referenceNumber == null ? 0 : this.referenceNumber.hashCode());
		result = result * 31 + (this.sender == null ? 0 : this.sender.hashCode());
		result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
		result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
		result = result * 31 + (this.arabicTotal == null ? 0 : this.arabicTotal.hashCode());
		result = result * 31 + (this.transactionType == null ? 0 : this.transactionType.hashCode());
		result = result * 31 + (this.MerchantName == null ? 0 : this.MerchantName.hashCode());
		result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
		result = result * 31 + (this.arabicStatus == null ? 0 : this.arabicStatus.hashCode());
		result = result * 31 + (this.creditorName == null ? 0 : this.creditorName.hashCode());
		result = result * 31 + (this.debtorName == null ? 0 : this.debtorName.hashCode());
		result = result * 31 + (this.serviceCode == null ? 0 : this.serviceCode.hashCode());
		result = result * 31 + (this.creditorBic == null ? 0 : this.creditorBic.hashCode());
		result = result * 31 + (this.categoryPurpose == null ? 0 : this.categoryPurpose.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object o) {

		if (this == o) return true;
		// Requires an exact class match. Because the class is final, this acts like an instanceof
		// test that also rejects null.
		if ( o == null || this.getClass() != o.getClass() ) return false;
		Transaction transaction = (Transaction) o;
		// Intrinsics.areEqual is Kotlin's null-safe equals: two nulls compare equal, while a null
		// and a non-null do not.
		if ( !Intrinsics.areEqual(this.amount, transaction.amount) ) return false;
		if ( !Intrinsics.areEqual(this.arabicAmount, transaction.arabicAmount) ) return false;
		if ( !Intrinsics.areEqual(this.billingNumber, transaction.billingNumber) ) return false;
		if ( !Intrinsics.areEqual(this.date, transaction.date) ) return false;
		if ( !Intrinsics.areEqual(this.fees, transaction.fees) ) return false;
		if ( !Intrinsics.areEqual(this.arabicFees, transaction.arabicFees) ) return false;
		if ( !Intrinsics.areEqual(this.id, transaction.id) ) return false;
		if ( !Intrinsics.areEqual(this.name, transaction.name) ) return false;
		if ( !Intrinsics.areEqual(this.arabicName, transaction.arabicName) ) return false;
		if ( !Intrinsics.areEqual(this.reciver, transaction.reciver) ) return false;
		if ( !Intrinsics.areEqual(this.referenceNumber, transaction.referenceNumber) ) return false;
		if ( !Intrinsics.areEqual(this.sender, transaction.sender) ) return false;
		if ( !Intrinsics.areEqual(this.time, transaction.time) ) return false;
		if ( !Intrinsics.areEqual(this.total, transaction.total) ) return false;
		if ( !Intrinsics.areEqual(this.arabicTotal, transaction.arabicTotal) ) return false;
		// Enum constants are singletons, so reference comparison is enough, and it also treats two
		// nulls as equal.
		if ( this.transactionType != transaction.transactionType ) return false;
		if ( !Intrinsics.areEqual(this.MerchantName, transaction.MerchantName) ) return false;
		if ( !Intrinsics.areEqual(this.status, transaction.status) ) return false;
		if ( !Intrinsics.areEqual(this.arabicStatus, transaction.arabicStatus) ) return false;
		if ( !Intrinsics.areEqual(this.creditorName, transaction.creditorName) ) return false;
		if ( !Intrinsics.areEqual(this.debtorName, transaction.debtorName) ) return false;
		if ( !Intrinsics.areEqual(this.serviceCode, transaction.serviceCode) ) return false;
		if ( !Intrinsics.areEqual(this.creditorBic, transaction.creditorBic) ) return false;
		if ( !Intrinsics.areEqual(this.categoryPurpose, transaction.categoryPurpose) ) return false;

		return true;
	}

    public final String getLocalizedTotal() {
        // The total pair goes to chooseLocalized in the same default-then-Arabic order.
        return ExtenstionsKt.chooseLocalized(this.total, this.arabicTotal);
    }

	/**
	 * Rebuilds a Transaction by reading the parcel in exactly the order writeToParcel wrote it.
	 */
	public static final class TransactionCreator implements Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so each read lines up with the constructor
			// parameter in that position. For id and transactionType, the first readInt is the
			// presence flag. A flag of 0 yields null without reading a value; otherwise the next
			// int or string is read. TransactionType.valueOf throws IllegalArgumentException if
			// the stored name matches no constant.
			return new Transaction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : TransactionType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
		}

		@Override
		public final Object[] newArray(int size) {
			// Returns an array of nulls of the requested size, as Parcelable.Creator requires.
			return new Transaction[size];
		}
	}

	@Override
	public final int describeContents() {
		// Returning 0 declares no special contents such as file descriptors.
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Kotlin's check throws when parcel is null, naming the parameter out.
		Intrinsics.checkNotNullParameter(parcel, "out");
		// writeString accepts null, so plain string fields need no flag.
		parcel.writeString(this.amount);
		parcel.writeString(this.arabicAmount);
		parcel.writeString(this.billingNumber);
		parcel.writeString(this.date);
		parcel.writeString(this.fees);
		parcel.writeString(this.arabicFees);
		// nullable values are preceded by a 0/1 presence flag
		if (this.id == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			// Unboxing is reached only when id is non-null. For example, id 42 writes the ints 1
			// and then 42.
			parcel.writeInt(this.id);
		}

		parcel.writeString(this.name);
		parcel.writeString(this.arabicName);
		parcel.writeString(this.reciver);
		parcel.writeString(this.referenceNumber);
		parcel.writeString(this.sender);
		parcel.writeString(this.time);
		parcel.writeString(this.total);
		parcel.writeString(this.arabicTotal);
		if (this.transactionType == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			// Stores the constant's name, which createFromParcel turns back with valueOf, so the
			// name must still match a constant when read.
			parcel.writeString(this.transactionType.name());
		}

		// These fields are read back after the type flag and name. Adding a field anywhere needs
		// the same change in createFromParcel and the constructor.
		parcel.writeString(this.MerchantName);
		parcel.writeString(this.status);
		parcel.writeString(this.arabicStatus);
		parcel.writeString(this.creditorName);
		parcel.writeString(this.debtorName);
		parcel.writeString(this.serviceCode);
		parcel.writeString(this.creditorBic);
		parcel.writeString(this.categoryPurpose);
	}

	/**
	 * Assigns every argument as given, with no checks, so any field may be null. The parameter
	 * order is the parcel order that createFromParcel relies on.
	 */
	public Transaction(String amount, String arabicAmount, String billingNumber, String date, String fees, String arabicFees, Integer id, String name, String arabicName, String reciver, String referenceNumber, String sender, String time, String total, String arabicTotal, TransactionType transactionType, String MerchantName, String status, String arabicStatus, String creditorName, String debtorName, String serviceCode, String creditorBic, String categoryPurpose) {
		super();
		this.amount = amount;
		this.arabicAmount = arabicAmount;
		this.billingNumber = billingNumber;
		this.date = date;
		this.fees = fees;
		this.arabicFees = arabicFees;
		this.id = id;
		this.name = name;
		this.arabicName = arabicName;
		this.reciver = reciver;
		this.referenceNumber = referenceNumber;
		this.sender = sender;
		this.time = time;
		this.total = total;
		this.arabicTotal = arabicTotal;
		this.transactionType = transactionType;
		this.MerchantName = MerchantName;
		this.status = status;
		this.arabicStatus = arabicStatus;
		this.creditorName = creditorName;
		this.debtorName = debtorName;
		this.serviceCode = serviceCode;
		this.creditorBic = creditorBic;
		this.categoryPurpose = categoryPurpose;
	}
}
