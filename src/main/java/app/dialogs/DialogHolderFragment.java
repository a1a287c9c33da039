/*
 * Hosts a dialog in a platform DialogFragment. If a caller has set a dialog, onCreateDialog
 * returns it. Otherwise it builds an empty AlertDialog once and caches it. Cancellation is passed
 * on to an optional listener.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class DialogHolderFragment extends DialogFragment {
    public Dialog dialog;
    /**
     * Optional; when null, cancel events are dropped.
     */
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (this.dialog == null) {
            // With no supplied dialog, the fragment stops showing a dialog itself, so the fallback
            // AlertDialog is created but not displayed by the fragment.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                Preconditions.checkNotNull(activity);
                // Built once and cached for later calls; this needs an attached activity, and
                // Preconditions throws when there is none.
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return this.dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
