/*
 * Builds a request body that Gson serializes with one member, "Notification", which holds customer
 * identifiers and preferences copied from SessionCache when the object is created. Creating the
 * outer class always creates the inner one, so the session profile must be available first. Later
 * session changes do not alter an existing request. Both classes compare and hash by value over
 * their fields.
 */
package notification.model;

import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionCache;

import com.google.gson.annotations.SerializedName;

public final class LoadNotificationRequest {
    @SerializedName("Notification")
    private final Notification custProfile;

    public LoadNotificationRequest() {
        this(0);
    }

    /**
     * The int argument is never read, so both constructors yield the same session snapshot.
     */
    public LoadNotificationRequest(int i) {
        this.custProfile = new Notification(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadNotificationRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.custProfile, ((LoadNotificationRequest) obj).custProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed because the constructor always assigns custProfile.
        return this.custProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadNotificationRequest(custProfile=" + this.custProfile + ")";
    }

    public static final class Notification {
        /**
         * These fields carry no SerializedName, so Gson writes them under their field names
         * exactly as spelled, such as EntityID.
         */
        private final String Language;
        private final String NationalityId;
        private final Integer OPID;
        private final Integer CustID;
        private final Integer EntityID;

        public Notification() {
            this(0);
        }

        public Notification(int i) {
            // The session must already hold a customer profile, since each getter is called
            // directly on the result of getCustProfile().
            SessionCache.INSTANCE.getClass();
            Integer entityId = SessionCache.getCustProfile().getEntityId();
            SessionCache.INSTANCE.getClass();
            Integer opId = SessionCache.getCustProfile().getOpId();
            SessionCache.INSTANCE.getClass();
            String nationalityId = SessionCache.getCustProfile().getNationalityId();
            SessionCache.INSTANCE.getClass();
            String language = SessionCache.getCustProfile().getLanguage();
            SessionCache.INSTANCE.getClass();
            // CustID is filled only when the session user type equals "0"; any other user type,
            // including null, leaves it null.
            Integer custId = Intrinsics.areEqual(SessionCache.getUserType(), "0") ? SessionCache.getCustProfile().getCustId() : null;
            this.EntityID = entityId;
            this.OPID = opId;
            this.NationalityId = nationalityId;
            this.Language = language;
            this.CustID = custId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notification)) {
                return false;
            }
            Notification notification = (Notification) obj;
            if (!Intrinsics.areEqual(this.EntityID, notification.EntityID)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.OPID, notification.OPID)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.NationalityId, notification.NationalityId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.Language, notification.Language)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.CustID, notification.CustID)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer entityId = this.EntityID;
            int custIdHash = 0;
            // Fields are folded in the order EntityID, OPID, NationalityId, Language, CustID, each
            // step multiplied by 31, with null counting as 0; with only EntityID = 1 set, the
            // result is 1 × 31^4 = 923521, and overflow wraps silently.
            int hashCode = (entityId == null ? 0 : entityId.hashCode()) * 31;
            Integer opId = this.OPID;
            int opIdHash = opId == null ? 0 : opId.hashCode();
            int withOpId = (hashCode + opIdHash) * 31;
            String nationalityId = this.NationalityId;
            int withNationality = (withOpId + (nationalityId == null ? 0 : nationalityId.hashCode())) * 31;
            String language = this.Language;
            int withLanguage = (withNationality + (language == null ? 0 : language.hashCode())) * 31;
            Integer custId = this.CustID;
            if (custId != null) {
                custIdHash = custId.hashCode();
            }
            return withLanguage + custIdHash;
        }

        @Override
        public final String toString() {
            return "NotificationRequest(EntityID=" + this.EntityID + ", OPID=" + this.OPID + ", NationalityId=" + this.NationalityId + ", Language=" + this.Language + ", CustID=" + this.CustID + ")";
        }
    }
}
