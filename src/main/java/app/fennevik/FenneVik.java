/*
 * Exposes one shared static Holder instance, a Witness implementation that declares no members of
 * its own.
 */
package app.fennevik;

public final class FenneVik<R> {
    public static final Holder witness = new Holder<>();

    public static final class Holder<R> implements Witness<R> {
    }
}
