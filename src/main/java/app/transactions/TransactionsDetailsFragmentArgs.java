/*
 * Rebuilds the transaction details screen's arguments from a Bundle, as the receiving side of
 * ToTransactionDetailsFragmentArgs under the same transaction key. fromBundle requires the key,
 * checks that the Transaction class is Parcelable or Serializable, and rejects a null value. It
 * then stores the result in a map that getTransaction, equals, hashCode and toString read.
 */
package app.transactions;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.tabs.transactions.model.Transaction;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class TransactionsDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TransactionsDetailsFragmentArgs fromBundle(Bundle bundle) {
        TransactionsDetailsFragmentArgs __result = new TransactionsDetailsFragmentArgs();
        // The class loader is set first so that a parcelled Transaction can be resolved when
        // bundle.get unparcels it.
        bundle.setClassLoader(TransactionsDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("transaction")) {
            // The type check runs before the read, so an unsupported Transaction class fails with
            // UnsupportedOperationException even when a value is present.
            if (!Parcelable.class.isAssignableFrom(Transaction.class) && !Serializable.class.isAssignableFrom(Transaction.class)) {
                throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the raw object, and this cast throws ClassCastException if
            // another type was stored under the key.
            Transaction transaction = (Transaction) bundle.get("transaction");
            // A key that is present but holds null is rejected like a missing key, with a
            // different message.
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transaction", transaction);
        } else {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Transaction getTransaction() {
        return (Transaction) arguments.get("transaction");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TransactionsDetailsFragmentArgs that = (TransactionsDetailsFragmentArgs) object;
        if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
            return false;
        }
        // Transactions are compared with Transaction.equals, and two nulls count as equal.
        if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 plus the transaction's hash, or just 31 when no transaction is held.
        result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TransactionsDetailsFragmentArgs{"
            + "transaction=" + getTransaction()
            + "}";
    }
}
