/*
 * Click listener that cancels whichever dialog it is attached to.
 */
package app.dialog;

import android.content.DialogInterface;

public final class MonthYearCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
