/*
 * Declares only one void, parameterless injection call; whatever implements it carries all the
 * behaviour and state.
 */
package agentconfirmationinjection;

/**
 * Injector of CashOutAgentConfirmationFragment (Hilt's CashOutAgentConfirmationFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_CashOutAgentConfirmationFragment.onAttach.
 */
public interface CashOutAgentConfirmationComponent {
    void injectCashOutAgentConfirmation();
}
