/*
 * Handles two kinds of activity result for the add-beneficiary fragment. The constructor's int
 * picks the kind. With 0, the result is a permission Boolean, and a grant launches the fragment's
 * contact selection. With any other value, the result is a picked contact Uri. That Uri is
 * resolved through two content provider queries into a phone number, which is written into the
 * fragment's phone field. One class serves both registrations, so the branch depends only on
 * callbackType, not on the result's runtime type.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResultCallback;

import com.a2a.madpay.manageBeneficiary.addBeneficiary.AddBeneficiaryFragment;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;

public final class ContactResultHandler implements ActivityResultCallback {
    /**
     * 0 means the result is a permission Boolean; any other value means it is a contact Uri.
     */
    public final int callbackType;
    public final AddBeneficiaryFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.callbackType) {
            case 0:
                // Permission result: launch only when granted
                Boolean granted = (Boolean) obj;
                int classId = AddBeneficiaryFragment.CLASS_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null permission result throws here instead of being treated as a denial.
                Intrinsics.checkNotNull(granted);
                if (granted.booleanValue()) {
                    this.fragment.selectionLauncher.launch(0);
                    return;
                }
                return;
            default:
                // Picked contact: look up its first phone number and show it
                Uri uri = (Uri) obj;
                int pickedClassId = AddBeneficiaryFragment.CLASS_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null Uri leaves the phone field untouched.
                if (uri != null) {
                    BaseEditText phoneField = this.fragment.getBinding().phoneField;
                    Context context = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ContentResolver contentResolver = context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    // Starts empty, so the field is cleared if either query returns null, the
                    // contact row is missing, or the contact has no phone row.
                    String phoneNumber = "";
                    // The picked Uri's row gives the contact's id.
                    Cursor contactCursor = contentResolver.query(uri, null, null, null, null);
                    if (contactCursor != null && contactCursor.moveToFirst()) {
                        String contactId = contactCursor.getString(contactCursor.getColumnIndex("_id"));
                        // Only the first matching phone row is read, so a contact with several
                        // numbers fills in just one of them, in provider order.
                        Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = " + contactId, null, null);
                        if (phoneCursor != null && phoneCursor.moveToNext()) {
                            // For phone rows, "data1" is the column that holds the number,
                            // matching ContactsContract.CommonDataKinds.Phone.NUMBER.
                            phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                            Intrinsics.checkNotNullExpressionValue(phoneNumber, "getString(...)");
                        }
                        // The phone cursor exists only when the contact row was found, so it is
                        // closed inside this branch, before the outer cursor.
                        if (phoneCursor != null) {
                            phoneCursor.close();
                        }
                    }
                    if (contactCursor != null) {
                        contactCursor.close();
                    }
                    phoneField.setText(phoneNumber);
                    return;
                }
                return;
        }
    }

    public ContactResultHandler(AddBeneficiaryFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }
}
