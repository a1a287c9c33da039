/*
 * A plain holder whose only state is one int, read through the getter and starting at 0.
 */
package app.limitcard;

/**
 * The card-limits presenter that fragment_manage_card_limits and set_limit_view bind (variables
 * viewModel and presenter): the bindings read the current transaction amount from it.
 */
public class LimitCard {
    private int currentTransactionInt;

    public int getCurrentTransactionInt() {
        return currentTransactionInt;
    }
}
