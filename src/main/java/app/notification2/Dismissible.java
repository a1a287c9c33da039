/*
 * Declares one no-argument dismiss operation that implementing classes supply.
 */
package app.notification2;

public interface Dismissible {
    void dismiss();
}
