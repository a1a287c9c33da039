package com.a2a.madpay.utilities.base_edit_text;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * A custom SavedState for preserving the text content
 * of a custom edit text view across configuration changes.
 */
public final class EditTextState extends View.BaseSavedState {

    /**
     * Holds the text written after the parent state. A reader must read the parent state first,
     * then this string, in the same order.
     */
    public String text;

    /**
     * Constructor for the saved state.
     *
     * @param superState The saved state of the superclass
     */
    public EditTextState(Parcelable superState) {
        super(superState);
    }

    /**
     * Rebuilds the state from a parcel, reading the parent state first and then the text.
     *
     * @param in The Parcel to read the data from
     */
    private EditTextState(Parcel in) {
        super(in);
        text = in.readString();
    }

    public static final Parcelable.Creator<EditTextState> CREATOR = new Parcelable.Creator<EditTextState>() {
        @Override
        public EditTextState createFromParcel(Parcel in) {
            return new EditTextState(in);
        }

        @Override
        public EditTextState[] newArray(int size) {
            return new EditTextState[size];
        }
    };

    /**
     * Called when the system needs to serialize this state into a Parcel.
     *
     * @param out   The Parcel to write the data to.
     * @param flags Flags indicating how this should be written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The parent state must be written first, because restoration reads fields in write order.
        super.writeToParcel(out, flags);
        out.writeString(text);
    }
}
