package app.pool2;

import androidx.constraintlayout.core.SolverVariable;

/**
 * Holds either three object pools and an array of solver variables, or two
 * strings, a stack trace and a linked holder.
 */
public final class PoolHolder {
    public final Object primaryPool;
    public final Object secondaryPool;
    public final Object tertiaryPool;

    public Object variables;

    public PoolHolder() {
        primaryPool = new ObjectPool<>();
        secondaryPool = new ObjectPool<>();
        tertiaryPool = new ObjectPool<>();
        // Starts with room for 32 solver variables.
        variables = new SolverVariable[32];
    }

    /**
     * In this form the three pool fields carry the strings and stack trace, and variables links to
     * the next holder.
     */
    public PoolHolder(String primary, String secondary, StackTraceElement[] stackTrace, PoolHolder next) {
        primaryPool = primary;
        secondaryPool = secondary;
        tertiaryPool = stackTrace;
        variables = next;
    }
}
