/*
 * Keeps a pay-bill row's Bill in step with its check box: each change is written into the bill,
 * then the adapter's selection-changed callback fires, and a newly checked row gets its
 * swipeLayout opened.
 */
package app.billpay.navigation;

import android.widget.CompoundButton;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.madpay.billPayment.paySelectedBills.SelectedPayBillsAdapter;
import com.a2a.madpay.databinding.ViewHolderPayBillBinding;
import com.a2a.madpay.utilities.BindingRecyclerAdapter.BindingViewHolder;

public final class BillCheckedListener implements CompoundButton.OnCheckedChangeListener {

  public final Bill bill;
  public final SelectedPayBillsAdapter adapter;
  public final BindingViewHolder holder;

  public BillCheckedListener(Bill bill, SelectedPayBillsAdapter adapter, BindingViewHolder holder) {
    this.bill = bill;
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    // The bill is updated before the callback runs, so anything the callback reads already sees
    // the new selection.
    bill.setSelected(checked);
    adapter.getOnSelectionChanged().invoke();
    if (checked) {
      ((ViewHolderPayBillBinding) holder.binding).swipeLayout.open(true);
    }
  }
}
