package connectivity

/**
 * Listener a fragment may be given for connectivity changes.
 */
interface InternetListener
