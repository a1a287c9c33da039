/*
 * Holds one notification message as Gson parses it from JSON keys such as Id, MsgDate, ReadFlag
 * and Text. Every field starts null. Only readFlag can change afterwards, through setReadFlag, so
 * the read state can be updated locally; the final fields keep whatever parsing assigns.
 * getFormattedDate turns the raw MsgDate text into a display string through parseIsoDate from the
 * core extensions. equals and hashCode compare all seven fields, so flipping readFlag changes
 * both.
 */
package com.a2a.datasource.notification.model;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.core.extenstion.ExtenstionsKt;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public final class Notification implements Serializable {
    /**
     * Gson sets fields by reflection, which is how these final fields receive parsed values
     * despite their null initializers.
     */
    @SerializedName("Id")
    private final Integer id = null;
    @SerializedName("MsgDate")
    private String date = null;
    @SerializedName("ReadFlag")
    private Boolean readFlag = null;
    @SerializedName("RegionCode")
    private final Integer regionCode = null;
    @SerializedName("SenderId")
    private final String senderId = null;
    @SerializedName("Text")
    private final String text = null;
    @SerializedName("Title")
    private final String title = null;

    public final String getFormattedDate() {
        // The pattern gives abbreviated weekday, abbreviated month, two-digit day, four-digit year
        // and 24-hour time, with names in the device's default locale. Building a new formatter on
        // each call means no formatter is shared between threads.
        DateFormat simpleDateFormat = new SimpleDateFormat("E MMM dd, yyyy HH:mm", Locale.getDefault());
        // A null date is passed on as an empty string instead of null; how that empty text
        // converts is decided by parseIsoDate.
        String formatted = simpleDateFormat.format(ExtenstionsKt.parseIsoDate(this.date != null ? this.date : ""));
        return formatted;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getReadFlag() {
        return this.readFlag;
    }

    public final String getSenderId() {
        return this.senderId;
    }

    /**
     * Since readFlag takes part in equals and hashCode, changing it on an instance held in a
     * hash-based collection leaves that instance filed under its old hash.
     */
    public final void setReadFlag(Boolean readFlag) {
        this.readFlag = readFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Notification)) {
            return false;
        } else {
            Notification notification = (Notification) o;
            if (!Intrinsics.areEqual(this.id, notification.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, notification.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.readFlag, notification.readFlag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regionCode, notification.regionCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderId, notification.senderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, notification.text)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.title, notification.title)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int titleHash = 0;
        // Standard 31-fold over the fields in declaration order, with each null counting as 0;
        // with every field null the result is 0.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String date = this.date;
        hash = (hash + (date == null ? 0 : date.hashCode())) * 31;
        Boolean readFlag = this.readFlag;
        hash = (hash + (readFlag == null ? 0 : readFlag.hashCode())) * 31;
        Integer regionCode = this.regionCode;
        hash = (hash + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
        String senderId = this.senderId;
        hash = (hash + (senderId == null ? 0 : senderId.hashCode())) * 31;
        String text = this.text;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }

        return hash + titleHash;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String date = this.date;
        Boolean readFlag = this.readFlag;
        Integer regionCode = this.regionCode;
        String senderId = this.senderId;
        String text = this.text;
        String title = this.title;
        // The output lists every field in declaration order; e.g. an empty instance prints all
        // seven as null.
        StringBuilder builder = new StringBuilder("Notification(id=");
        builder.append(id);
        builder.append(", date=");
        builder.append(date);
        builder.append(", readFlag=");
        builder.append(readFlag);
        builder.append(", regionCode=");
        builder.append(regionCode);
        builder.append(", senderId=");
        builder.append(senderId);
        builder.append(", text=");
        builder.append(text);
        builder.append(", title=");
        builder.append(title);
        builder.append(")");
        return builder.toString();
    }
}
