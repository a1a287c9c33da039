package com.a2a.datasource.network.safeApi;

/**
 * Names the numeric codes the network layer distinguishes; each constant holds one int, read
 * identically through getValue or getCode.
 */
public enum ErrorCode {
    SESSION_TIME_OUT(16),
    INVALID_PIN(10),
    OTP_NEEDED(-2),
    PIN_NEEDED(-3),
    NO_INTERNET(-2000),
    GENERIC(0);

    /**
     * Kotlin's enum entries list, built from values() in declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int value;

    private ErrorCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public final int getCode() {
        return this.value;
    }

    public static final class Companion {
    }
}
