/*
 * Two integer keys, date 1 and transaction 2, kept in non-final static fields and read through
 * static getters.
 */
package app.transaction;

public final class TransactionKeys {
    public static final TransactionKeys INSTANCE = new TransactionKeys();
    public static int transaction = 2;
    public static int date = 1;

    public static int getDate() {
        return date;
    }

    public static int getTransaction() {
        return transaction;
    }

}
