/*
 * Single-method callback whose implementer handles a request to navigate back.
 */
package app.paymenthistory;

public interface HistoryListCallback {

    void onNavigateBack();
}
