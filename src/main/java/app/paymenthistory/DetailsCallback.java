/*
 * Single-method callback whose implementer handles a request to navigate up.
 */
package app.paymenthistory;

public interface DetailsCallback {

    void navigateUp();
}
