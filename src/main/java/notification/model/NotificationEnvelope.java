/*
 * Wraps a single notification item under the JSON key "Notification" for sending. The item carries
 * the read flag, message id and sender id under annotated keys, plus an OPID copied from the
 * session profile. Its constructor uses a bit mask to decide which arguments fall back to
 * defaults. Equality and hashing cover all four item fields.
 */
package notification.model;

import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionCache;

import com.google.gson.annotations.SerializedName;

public final class NotificationEnvelope {
    @SerializedName("Notification")
    private NotificationItem notification;

    /**
     * The item is stored as given, with no null check.
     */
    public NotificationEnvelope(NotificationItem messageItem) {
        this.notification = messageItem;
    }

    public static final class NotificationItem {
        @SerializedName("isRead")
        private String isRead;
        @SerializedName("MsgId")
        private String msgId;
        @SerializedName("SenderID")
        private String senderID;
        /**
         * Without SerializedName, Gson writes this field under the name OPID.
         */
        private final Integer OPID;

        /**
         * Mask 15 sets all four bits, so the three strings become null and OPID is read from the
         * session.
         */
        public NotificationItem() {
            this(null, null, null, 15);
        }

        // each set bit of i replaces the matching argument with its default
        public NotificationItem(String isRead, String msgId, String senderID, int i) {
            // OPID has no argument of its own and stays null unless bit 8 is set; mask 8 keeps all
            // three strings and fills OPID, while mask 0 keeps them and leaves OPID null.
            Integer opId = null;
            if ((i & 1) != 0) {
                isRead = null;
            }
            if ((i & 2) != 0) {
                msgId = null;
            }
            if ((i & 4) != 0) {
                senderID = null;
            }
            if ((i & 8) != 0) {
                SessionCache.INSTANCE.getClass();
                opId = SessionCache.getCustProfile().getOpId();
            }
            this.isRead = isRead;
            this.msgId = msgId;
            this.senderID = senderID;
            this.OPID = opId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationItem)) {
                return false;
            }
            NotificationItem body = (NotificationItem) obj;
            if (!Intrinsics.areEqual(this.isRead, body.isRead)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.msgId, body.msgId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.senderID, body.senderID)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.OPID, body.OPID)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String isRead = this.isRead;
            int opIdHash = 0;
            // Uses the same 31-based fold as the request model, in the field order isRead, msgId,
            // senderID, OPID, with null counting as 0.
            int hashCode = (isRead == null ? 0 : isRead.hashCode()) * 31;
            String msgId = this.msgId;
            int withMsgId = (hashCode + (msgId == null ? 0 : msgId.hashCode())) * 31;
            String senderID = this.senderID;
            int withSender = (withMsgId + (senderID == null ? 0 : senderID.hashCode())) * 31;
            Integer opId = this.OPID;
            if (opId != null) {
                opIdHash = opId.hashCode();
            }
            return withSender + opIdHash;
        }

        @Override
        public final String toString() {
            return "Notification(isRead=" + this.isRead + ", msgId=" + this.msgId + ", senderID=" + this.senderID + ", OPID=" + this.OPID + ")";
        }
    }
}
