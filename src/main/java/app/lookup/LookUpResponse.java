/*
 * Holds the lookup reply that Gson fills from JSON: one list per lookup section, two single LookUp
 * values and two menu lists. The getters return the stored field references themselves, while
 * getContent, getPaymentPurposesForAccountType and findPaymentPurposeByEValue derive values from
 * aboutUs and paymentPurposes. equals, hashCode and toString all walk the same twenty-one fields
 * in declaration order, so a new field has to be added to all three.
 */
package app.lookup;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


import app.dashboard.model.MenuItem2;

import com.a2a.datasource.splash.model.Contact;
import com.a2a.datasource.splash.model.LookUp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;



public final class LookUpResponse {
    @SerializedName("SRVTYPE")
    private List<LookUp> servicesType;

    @SerializedName("IPSBANKNAME")
    private List<LookUp> banks;
    private List<LookUp> providers;
    @SerializedName("About")
    private List<LookUp> aboutUs;
    @SerializedName("TermsCondition")
    private List<LookUp> termsCondition;
    @SerializedName("PrivacyPolicy")
    private List<LookUp> privacyPolicy;
    /**
     * Unlike the other lists this one holds Contact elements, yet it starts as the same empty list
     * instance as the rest, through an unchecked cast in the constructor.
     */
    @SerializedName("ContactUs")
    private List<Contact> contactUs;
    @SerializedName("City")
    private List<LookUp> cities;
    @SerializedName("IDType")
    private List<LookUp> idTypes;
    @SerializedName("Nationality")
    private List<LookUp> nationalities;
    @SerializedName("Occupation")
    private List<LookUp> occupations;
    @SerializedName("PaymentPurposes")
    private List<LookUp> paymentPurposes;
    @SerializedName("RejectReason")
    private List<LookUp> rejectReason;
    /**
     * This field and the five after it are final and have no setters, so they are set in the
     * constructor and otherwise only when Gson writes them while reading JSON.
     */
    @SerializedName("PurposeofOpeningWallet")
    private final List<LookUp> purposeOpeningWallet;
    @SerializedName("LimitsValue")
    private final List<LookUp> limitsValue;
    @SerializedName("FeesValue")
    private final List<LookUp> feesValue;
    @SerializedName("Periodicity")
    private final List<LookUp> periodicity;
    /**
     * A single LookUp rather than a list, so its default is null and callers of getCardsMaxLimit
     * must handle null; feesCardIssuance works the same way.
     */
    @SerializedName("CardsMaxLimit")
    private final LookUp cardsMaxLimit;
    @SerializedName("FeesCardIssuance")
    private final LookUp feesCardIssuance;
    private final List<MenuItem2> dashboard;
    private final List<MenuItem2> menu;


    public LookUpResponse() {
        // Delegates with a null marker; the second constructor never reads its argument, so both
        // paths build the same defaults.
        this(null);
    }

    @Override
    public final int hashCode() {
        // servicesType is hashed directly, while every later field goes through a null-safe path
        // that counts null as 0; the fields fold with multiplier 31 in the same order equals
        // compares them.
        int n = this.servicesType.hashCode() * 31;
        n = (n + java.util.Objects.hashCode(this.banks)) * 31;
        n = (n + java.util.Objects.hashCode(this.providers)) * 31;
        n = (n + java.util.Objects.hashCode(this.aboutUs)) * 31;
        n = (n + java.util.Objects.hashCode(this.termsCondition)) * 31;
        n = (n + java.util.Objects.hashCode(this.privacyPolicy)) * 31;
        n = (n + java.util.Objects.hashCode(this.contactUs)) * 31;
        n = (n + java.util.Objects.hashCode(this.cities)) * 31;
        n = (n + java.util.Objects.hashCode(this.idTypes)) * 31;
        n = (n + java.util.Objects.hashCode(this.nationalities)) * 31;
        n = (n + java.util.Objects.hashCode(this.occupations)) * 31;
        n = (n + java.util.Objects.hashCode(this.paymentPurposes)) * 31;
        n = (n + java.util.Objects.hashCode(this.rejectReason)) * 31;
        n = (n + java.util.Objects.hashCode(this.purposeOpeningWallet)) * 31;
        n = (n + java.util.Objects.hashCode(this.limitsValue)) * 31;
        n = (n + java.util.Objects.hashCode(this.feesValue)) * 31;
        n = (n + java.util.Objects.hashCode(this.periodicity)) * 31;
        final LookUp cardsMaxLimit = this.cardsMaxLimit;
        n = (n + (cardsMaxLimit == null ? 0 : cardsMaxLimit.hashCode())) * 31;
        final LookUp feesCardIssuance = this.feesCardIssuance;
        n = (n + (feesCardIssuance == null ? 0 : feesCardIssuance.hashCode())) * 31;
        final List<MenuItem2> dashboard = this.dashboard;
        n = (n + (dashboard == null ? 0 : dashboard.hashCode())) * 31;
        final List<MenuItem2> menu = this.menu;
        return n + (menu != null ? menu.hashCode() : 0);
    }

    // Every list starts out as the shared empty list
    public LookUpResponse(final Object marker) {
        // Each assignment copies the field set just before it, so the chain depends on this order;
        // a line that read a field not yet assigned would copy null instead of the empty list.
        final EmptyList empty = EmptyList.INSTANCE;
        this.servicesType = empty;
        this.banks = this.servicesType;
        this.providers = this.banks;
        this.aboutUs = this.banks;
        this.termsCondition = this.aboutUs;
        this.privacyPolicy = this.termsCondition;
        // The double cast through raw List lets the List<Contact> field reuse the empty list;
        // generics are erased so no check happens at runtime, and the list holds no elements that
        // could be read with the wrong type.
        this.contactUs = (List<Contact>)(List)this.privacyPolicy;
        this.cities = (List<LookUp>)(List)this.contactUs;
        this.idTypes = this.cities;
        this.nationalities = this.idTypes;
        this.occupations = this.nationalities;
        this.paymentPurposes = this.occupations;
        this.rejectReason = this.paymentPurposes;
        this.purposeOpeningWallet = this.rejectReason;
        this.limitsValue = this.purposeOpeningWallet;
        this.feesValue = this.limitsValue;
        this.periodicity = this.feesValue;
        // Non-list fields get null rather than an empty value, and dashboard and menu, though
        // lists, also start as null.
        this.cardsMaxLimit = null;
        this.feesCardIssuance = null;
        this.dashboard = null;
        this.menu = null;
    }

    public final List<LookUp> getAboutUs() {
        return this.aboutUs;
    }

    /**
     * The About text: the first About lookup as it prints (its description in the device language).
     */
    public final String getContent() {
        // An empty aboutUs gives "" instead of an index error; any entries after the first are
        // ignored.
        return this.aboutUs.isEmpty() ? "" : this.aboutUs.get(0).toString();
    }

    public final List<LookUp> getBanks() {
        return this.banks;
    }

    public final LookUp getCardsMaxLimit() {
        return this.cardsMaxLimit;
    }

    public final List<LookUp> getCities() {
        return this.cities;
    }

    public final List<Contact> getContactUs() {
        return this.contactUs;
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares the twenty-one fields with null-safe equality in declaration order and returns
        // false at the first difference; lists compare by their contents, so two replies built
        // separately but holding equal items are equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof LookUpResponse)) {
            return false;
        }
        final LookUpResponse lookUpResponse = (LookUpResponse)other;
        if (!Intrinsics.areEqual(this.servicesType, lookUpResponse.servicesType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.banks, lookUpResponse.banks)) {
            return false;
        } else if (!Intrinsics.areEqual(this.providers, lookUpResponse.providers)) {
            return false;
        } else if (!Intrinsics.areEqual(this.aboutUs, lookUpResponse.aboutUs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.termsCondition, lookUpResponse.termsCondition)) {
            return false;
        } else if (!Intrinsics.areEqual(this.privacyPolicy, lookUpResponse.privacyPolicy)) {
            return false;
        } else if (!Intrinsics.areEqual(this.contactUs, lookUpResponse.contactUs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cities, lookUpResponse.cities)) {
            return false;
        } else if (!Intrinsics.areEqual(this.idTypes, lookUpResponse.idTypes)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nationalities, lookUpResponse.nationalities)) {
            return false;
        } else if (!Intrinsics.areEqual(this.occupations, lookUpResponse.occupations)) {
            return false;
        } else if (!Intrinsics.areEqual(this.paymentPurposes, lookUpResponse.paymentPurposes)) {
            return false;
        } else if (!Intrinsics.areEqual(this.rejectReason, lookUpResponse.rejectReason)) {
            return false;
        } else if (!Intrinsics.areEqual(this.purposeOpeningWallet, lookUpResponse.purposeOpeningWallet)) {
            return false;
        } else if (!Intrinsics.areEqual(this.limitsValue, lookUpResponse.limitsValue)) {
            return false;
        } else if (!Intrinsics.areEqual(this.feesValue, lookUpResponse.feesValue)) {
            return false;
        } else if (!Intrinsics.areEqual(this.periodicity, lookUpResponse.periodicity)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cardsMaxLimit, lookUpResponse.cardsMaxLimit)) {
            return false;
        } else if (!Intrinsics.areEqual(this.feesCardIssuance, lookUpResponse.feesCardIssuance)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dashboard, lookUpResponse.dashboard)) {
            return false;
        } else if (!Intrinsics.areEqual(this.menu, lookUpResponse.menu)) {
            return false;
        }
        return true;
    }

    public final List<MenuItem2> getDashboard() {
        return this.dashboard;
    }

    public final List<LookUp> getFeesValue() {
        return this.feesValue;
    }

    public final List<LookUp> getIdTypes() {
        return this.idTypes;
    }

    public final List<LookUp> getLimitsValue() {
        return this.limitsValue;
    }

    public final List<MenuItem2> getMenu() {
        return this.menu;
    }

    public final List<LookUp> getNationalities() {
        return this.nationalities;
    }

    public final List<LookUp> getOccupations() {
        return this.occupations;
    }

    public final List<LookUp> getPaymentPurposes() {
        return this.paymentPurposes;
    }

    public final List<LookUp> getPaymentPurposesForAccountType(final String accountType) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        // An empty accountType with a non-empty list means no filter, and a fresh copy of all
        // payment purposes comes back; for example, purposes [A, B] with "" give [A, B].
        if ((accountType.length() == 0) && !this.paymentPurposes.isEmpty()) {
            return kotlin.collections.CollectionsKt.toList((this.paymentPurposes));
        }
        // Otherwise keeps, in list order, each purpose whose account type equals accountType under
        // null-safe equality. With no match, or with an empty list, even when accountType is "",
        // the result is a new empty list, never null. For example, account types ["X", "Y", "X"]
        // with "X" give the first and third entries.
        final Iterable iterable = this.paymentPurposes;
        final ArrayList list = new ArrayList();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (Intrinsics.areEqual(((LookUp)next).getAccountType(), accountType)) {
                list.add(next);
            }
        }
        return list;
    }

    public final LookUp findPaymentPurposeByEValue(final String eValue) {
        Intrinsics.checkNotNullParameter(eValue, "eValue");
        // A linear scan in list order that stops at the first purpose whose eValue equals the
        // argument, so among duplicate eValues the earliest wins; no match or an empty list gives
        // null.
        final Iterator iterator = this.paymentPurposes.iterator();
        Object o;
        while (true) {
            if (iterator.hasNext()) {
                o = iterator.next();
                if (Intrinsics.areEqual(((LookUp)o).getEValue(), eValue)) {
                    break;
                }
                continue;
            }
            else {
                o = null;
                break;
            }
        }
        return (LookUp)o;
    }

    public final List<LookUp> getPrivacyPolicy() {
        return this.privacyPolicy;
    }

    public final List<LookUp> getProviders() {
        return this.providers;
    }

    public final List<LookUp> getPurposeOpeningWallet() {
        return this.purposeOpeningWallet;
    }

    public final List<LookUp> getRejectReason() {
        return this.rejectReason;
    }

    public final List<LookUp> getServicesType() {
        return this.servicesType;
    }

    @Override
    public final String toString() {
        final List servicesType = this.servicesType;
        final List banks = this.banks;
        final List providers = this.providers;
        final List aboutUs = this.aboutUs;
        final List termsCondition = this.termsCondition;
        final List privacyPolicy = this.privacyPolicy;
        final List contactUs = this.contactUs;
        final List cities = this.cities;
        final List idTypes = this.idTypes;
        final List nationalities = this.nationalities;
        final List occupations = this.occupations;
        final List paymentPurposes = this.paymentPurposes;
        final List rejectReason = this.rejectReason;
        final List purposeOpeningWallet = this.purposeOpeningWallet;
        final List limitsValue = this.limitsValue;
        final List feesValue = this.feesValue;
        final List periodicity = this.periodicity;
        final LookUp cardsMaxLimit = this.cardsMaxLimit;
        final LookUp feesCardIssuance = this.feesCardIssuance;
        final List dashboard = this.dashboard;
        final List menu = this.menu;
        // Appends the fields in the same order that equals and hashCode use, in the form
        // LookUpResponse(servicesType=…, …, menu=…), and null fields print as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("LookUpResponse(servicesType=");
        sb.append(servicesType);
        sb.append(", banks=");
        sb.append(banks);
        sb.append(", providers=");
        sb.append(providers);
        sb.append(", aboutUs=");
        sb.append(aboutUs);
        sb.append(", termsCondition=");
        sb.append(termsCondition);
        sb.append(", privacyPolicy=");
        sb.append(privacyPolicy);
        sb.append(", contactUs=");
        sb.append(contactUs);
        sb.append(", cities=");
        sb.append(cities);
        sb.append(", idTypes=");
        sb.append(idTypes);
        sb.append(", nationalities=");
        sb.append(nationalities);
        sb.append(", occupations=");
        sb.append(occupations);
        sb.append(", paymentPurposes=");
        sb.append(paymentPurposes);
        sb.append(", rejectReason=");
        sb.append(rejectReason);
        sb.append(", purposeOpeningWallet=");
        sb.append(purposeOpeningWallet);
        sb.append(", limitsValue=");
        sb.append(limitsValue);
        sb.append(", feesValue=");
        sb.append(feesValue);
        sb.append(", periodicity=");
        sb.append(periodicity);
        sb.append(", cardsMaxLimit=");
        sb.append(cardsMaxLimit);
        sb.append(", feesCardIssuance=");
        sb.append(feesCardIssuance);
        sb.append(", dashboard=");
        sb.append(dashboard);
        sb.append(", menu=");
        sb.append(menu);
        sb.append(")");
        return sb.toString();
    }

    public final List<LookUp> getTermsCondition() {
        return this.termsCondition;
    }

    public final void setProviders(final List<LookUp> providers) {
        // Rejects null, so the providers list cannot become null through this setter.
        Intrinsics.checkNotNullParameter(providers, "<set-?>");
        this.providers = providers;
    }
}
