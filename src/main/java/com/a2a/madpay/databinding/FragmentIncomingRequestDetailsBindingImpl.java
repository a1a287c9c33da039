/*
 * Binds the incoming-request details screen to three variables: a PendingRequest, a sender name
 * and a request note. Each setter stores its value, sets one bit in dirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits in one locked step
 * and pushes only the affected values into the six label views and the two buttons. invalidateAll
 * sets the full-rebind bit, which every mask in executeBindings includes, so the first pass after
 * construction writes every view. No observable fields are tracked, so values reach the views only
 * through the setters.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.a2a.datasource.common.RequestStatus;
import com.a2a.datasource.pendingRequest.model.PendingRequest;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

import app.bindings.ViewBindingAdapter;

public class FragmentIncomingRequestDetailsBindingImpl extends FragmentIncomingRequestDetailsBinding {

  /**
   * Maps layout ids to slots in the array that mapBindings fills. For example, spFromAccounts goes
   * to slot 10 and tvAvailableBalanceValue to slot 13, the same indexes the private constructor
   * casts.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.tvFromAccount, 9);
    viewIds.put(R.id.spFromAccounts, 10);
    viewIds.put(R.id.clAccountBalance, 11);
    viewIds.put(R.id.tvAvailableBalance, 12);
    viewIds.put(R.id.tvAvailableBalanceValue, 13);
    viewIds.put(R.id.cardConfirmation, 14);
  }

  public final LabelWithValueVertical labelName;
  public final LabelWithValueVertical labelAccount;
  public final LabelWithValueVertical labelReference;
  public final LabelWithValueVertical labelDescription;
  public final LabelWithValueVertical labelAmount;
  public final LabelWithValueVertical labelDate;

  // Bits: 0x1 pendingRequest, 0x2 senderName, 0x4 requestNote, 0x8 full rebind
  public long dirtyFlags = -1L;

  /**
   * Collects the layout's views into a 15-slot array, indexes 0 to 14, and hands it to the private
   * constructor. The size must cover the highest index listed in viewIds, which is 14.
   */
  public FragmentIncomingRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
  }

  private FragmentIncomingRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (AppCompatButton) bindings[7], (AppCompatButton) bindings[8],
        (BaseSpinner) bindings[10], (AppCompatTextView) bindings[13]);
    // Clears the view tags that mapBindings used to locate the bound views, here and for the root
    // ScrollView and each label below.
    this.btnAccept.setTag(null);
    this.btnReject.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    this.labelName = (LabelWithValueVertical) bindings[1];
    this.labelName.setTag(null);
    this.labelAccount = (LabelWithValueVertical) bindings[2];
    this.labelAccount.setTag(null);
    this.labelReference = (LabelWithValueVertical) bindings[3];
    this.labelReference.setTag(null);
    this.labelDescription = (LabelWithValueVertical) bindings[4];
    this.labelDescription.setTag(null);
    this.labelAmount = (LabelWithValueVertical) bindings[5];
    this.labelAmount.setTag(null);
    this.labelDate = (LabelWithValueVertical) bindings[6];
    this.labelDate.setTag(null);
    // Stores this binding on the root view so it can be found from that view, then marks
    // everything dirty so the first executeBindings fills all views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags, so only the full-rebind bit remains, and that bit
      // alone selects every block in executeBindings.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the -1 starting value, means a binding pass is still owed.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Routes by variable id: 44, 40 and 41 go to the three setters, and any other id returns false
    // so the caller knows this layout has no such variable. A value of the wrong type fails in the
    // cast with ClassCastException.
    if (44 == variableId) {
      setPendingRequest((PendingRequest) variable);
    }
    else if (40 == variableId) {
      setSenderName((String) variable);
    }
    else if (41 == variableId) {
      setRequestNote((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPendingRequest(PendingRequest PendingRequest) {
    // The field is written outside the lock; only the flag update is synchronized. A null request
    // is accepted, and executeBindings then finds no status and passes false for both buttons.
    this.mPendingRequest = PendingRequest;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setSenderName(String SenderName) {
    this.mSenderName = SenderName;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setRequestNote(String RequestNote) {
    this.mRequestNote = RequestNote;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter that runs during this pass sets
    // its bit again and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String PendingRequestSenderAlias = null;
    com.a2a.datasource.pendingRequest.model.PendingRequest PendingRequest = this.mPendingRequest;
    java.lang.String senderName = this.mSenderName;
    java.lang.String PendingRequestSenderName = null;
    java.lang.String stringValueOfPendingRequestAmount = null;
    boolean pendingRequestTrxStatusPENDING = false;
    java.lang.String requestNote = this.mRequestNote;

    // 0x9 is the request bit plus the full-rebind bit. For example, after only setSenderName the
    // flags are 0x2, and 0x2 & 0x9 is 0, so the request labels and buttons keep their previous
    // values.
    if ((dirtyFlags & 0x9L) != 0) {
        com.a2a.datasource.common.RequestStatus pendingRequestTrxStatus = null;
        java.lang.String pendingRequestAmount = null;

        if (PendingRequest != null) {
          pendingRequestTrxStatus = PendingRequest.getTrxStatus();
          PendingRequestSenderAlias = PendingRequest.getSenderAlias();
          PendingRequestSenderName = PendingRequest.getSenderName();
          pendingRequestAmount = PendingRequest.getAmount();
        }

        // The accept and reject buttons are only shown while the request is pending
        pendingRequestTrxStatusPENDING = pendingRequestTrxStatus == RequestStatus.PENDING;
        // String.valueOf turns a null amount into the text "null", and that text is what the
        // amount and date labels receive when the request or its amount is null.
        stringValueOfPendingRequestAmount = String.valueOf(pendingRequestAmount);
    }

    if ((dirtyFlags & 0x9L) != 0) {
        // Both buttons receive the same flag, so they are always shown or hidden together.
        ViewBindingAdapter.setVisibleOrGone(this.btnAccept, pendingRequestTrxStatusPENDING);
        ViewBindingAdapter.setVisibleOrGone(this.btnReject, pendingRequestTrxStatusPENDING);
        BindingExtensionsKt.setLabelText(this.labelName, PendingRequestSenderAlias, null);
        BindingExtensionsKt.setLabelText(this.labelAccount, PendingRequestSenderName, null);
        BindingExtensionsKt.setLabelText(this.labelAmount, stringValueOfPendingRequestAmount, null);
        BindingExtensionsKt.setLabelText(this.labelDate, stringValueOfPendingRequestAmount, null);
    }
    // 0xa is the senderName bit plus full rebind, and 0xc below is the requestNote bit plus full
    // rebind. Each of these labels therefore updates only after its own setter or after
    // invalidateAll.
    if ((dirtyFlags & 0xaL) != 0) {
        BindingExtensionsKt.setLabelText(this.labelReference, senderName, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        BindingExtensionsKt.setLabelText(this.labelDescription, requestNote, null);
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
