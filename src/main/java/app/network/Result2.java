package app.network;

import com.a2a.datasource.network.safeApi.ErrorCode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a network call: Loading, Failure or Success, each compared by value.
 */
public abstract class Result2<T> {
    /**
     * The no-argument constructor means loading is in progress; pass false to signal it has ended.
     */
    public static final class Loading extends Result2 {

        private final boolean isLoading;

        public Loading() {
            this(true);
        }

        public Loading(boolean b) {
            this.isLoading = b;
        }

        public final boolean isLoading() {
            return isLoading;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return isLoading == ((Loading) obj).isLoading;
        }

        public int hashCode() {
            return Boolean.hashCode(isLoading);
        }

        public String toString() {
            return "Loading(isLoading=" + isLoading + ')';
        }
    }

    /**
     * Raw subtype, so a Failure can stand in for a Result2 of any value type.
     */
    public static final class Failure extends Result2 {

        private final ErrorCode errorCode;

        private final String errorMessage;

        private final Object request;

        private final String serviceId;

        /**
         * request may be null; the other three arguments must not be, or the Kotlin checks throw.
         */
        public Failure(ErrorCode errorCode, String errorMessage,
                       Object request, String serviceId) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            Intrinsics.checkNotNullParameter(serviceId, "serviceId");
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.request = request;
            this.serviceId = serviceId;
        }

        public final ErrorCode getErrorCode() {
            return this.errorCode;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // errorCode is compared by reference, which holds for enum constants.
            return this.errorCode == failure.errorCode &&
                    Intrinsics.areEqual(this.errorMessage, failure.errorMessage)
                    && Intrinsics.areEqual(this.request, failure.request)
                    && Intrinsics.areEqual(this.serviceId, failure.serviceId);
        }

        public int hashCode() {
            // Standard 31-based hash; with a null request the middle term adds 0, so equals and
            // hashCode stay consistent.
            int hashCode =
                    (
                            (this.errorCode.hashCode()
                                    * 31) + this.errorMessage.hashCode()
                    ) * 31;
            Object obj = this.request;
            return
                    ((hashCode + (obj == null ? 0 : obj.hashCode())) * 31) +
                            this.serviceId.hashCode();
        }

        public String toString() {
            ErrorCode errorCode = this.errorCode;
            String str = this.errorMessage;
            Object obj = this.request;
            return
                    "Failure(errorCode=" + errorCode + ", errorMessage=" + str + ", request=" +
                            obj + ", serviceId=" + this.serviceId + ')';
        }
    }

    /**
     * value may be null, but successMessage must not be.
     */
    public static final class Success<T> extends Result2<T> {
        private final T value;
        private final String successMessage;
        private final boolean otpNeeded;

        public Success(T t, String successMessage, boolean otpNeeded) {
            Intrinsics.checkNotNullParameter(successMessage, "successMessage");
            this.value = t;
            this.successMessage = successMessage;
            this.otpNeeded = otpNeeded;
        }

        public final String getSuccessMessage() {
            return this.successMessage;
        }

        public final T getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return
                    Intrinsics.areEqual(this.value, success.value) &&
                            Intrinsics.areEqual(this.successMessage, success.successMessage) &&
                            this.otpNeeded == success.otpNeeded;
        }

        public int hashCode() {
            T t = this.value;
            // Hash of field order value, message, otpNeeded; a null value contributes 0.
            return ((((t == null ? 0 : t.hashCode()) * 31) + this.successMessage.hashCode())
                    * 31) +
                    Boolean.hashCode(this.otpNeeded);
        }

        public String toString() {
            return
                    "Success(value=" + this.value + ", successMessage=" +
                            this.successMessage + ", otpNeeded=" + this.otpNeeded + ')';
        }
    }
}
