package app.dialogs;

public final class DialogConstants extends ConstantsBase {
    /**
     * This is a compile-time constant, so callers inline 0. Changing it requires recompiling them.
     */
    public static final int DEFAULT_VALUE = 0;
}
