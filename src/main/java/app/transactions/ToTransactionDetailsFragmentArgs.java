/*
 * Describes the navigation action to the transaction details screen, which takes one required
 * Transaction. The constructor rejects null and stores the transaction in a map. getArguments
 * copies it into a Bundle as Parcelable or Serializable, depending on the Transaction class, and
 * getActionId names the action. equals, hashCode and toString read the same entry, which
 * TransactionsDetailsFragmentArgs reads back under the same key.
 */
package app.transactions;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.tabs.transactions.model.Transaction;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ToTransactionDetailsFragmentArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToTransactionDetailsFragmentArgs(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
        }
        // The key must stay identical to the one TransactionsDetailsFragmentArgs.fromBundle looks
        // up, or the receiving screen throws for a missing argument.
        this.arguments.put("transaction", transaction);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("transaction")) {
            Transaction transaction = (Transaction) arguments.get("transaction");
            // The Parcelable test is made on the class, not the instance. A null value would also
            // take this branch, though the constructor refuses null.
            if (Parcelable.class.isAssignableFrom(Transaction.class) || transaction == null) {
                __result.putParcelable("transaction", Parcelable.class.cast(transaction));
            } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
                __result.putSerializable("transaction", Serializable.class.cast(transaction));
            } else {
                // This is reached only when Transaction implements neither interface, and it fails
                // when the bundle is built.
                throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.to_transactionDetailsFragment;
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
        ToTransactionDetailsFragmentArgs that = (ToTransactionDetailsFragmentArgs) object;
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
        // This is the usual 31-based hash written out. Starting from 1, 31*1 + h gives h + 31,
        // then multiplying by 31 and adding the action id folds in the destination. A null
        // transaction contributes 0, giving 31*31 plus the id.
        return ((getTransaction() != null ? getTransaction().hashCode() : 0) + 31) * 31 + R.id.to_transactionDetailsFragment;
    }

    @Override
    public String toString() {
        return "ToTransactionDetailsFragment(actionId=2131362805){"
            + "transaction=" + getTransaction()
            + "}";
    }
}
