package com.a2a.madpay.utilities;

import java.io.Serializable;

/**
 * Listener interface for handling dialog confirmation and cancellation events.
 */
public interface DialogListener extends Serializable {

    /** Called when the user confirms the dialog action. */
    void onConfirm();

    /**
     * Called when the user declines or dismisses the dialog action.
     */
    void onCancel();
}
