/*
 * A single-method callback run when a purpose has been selected.
 */
package app.selectpurpose;

public interface SelectPurposeCallback {
    void onPurposeSelected();
}
