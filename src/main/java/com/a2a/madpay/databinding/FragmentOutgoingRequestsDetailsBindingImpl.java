/*
 * Fills nine labelled value views of the outgoing request details screen from three variables.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and refreshes only the labels whose bits are set.
 * Bit 0x1 is the request id, 0x2 the request type, 0x4 the PendingRequest and 0x8 a full
 * invalidation, and every label group also reacts to 0x8.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.a2a.datasource.pendingRequest.model.PendingRequest;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

public class FragmentOutgoingRequestsDetailsBindingImpl extends FragmentOutgoingRequestsDetailsBinding {

  /**
   * Maps the id of the one view with no binding expression to its slot in the mapBindings array:
   * cardConfirmation lands at index 10.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cardConfirmation, 10);
  }

  // views
  public final LabelWithValueVertical mboundView1;

  public final LabelWithValueVertical mboundView2;

  public final LabelWithValueVertical mboundView3;

  public final LabelWithValueVertical mboundView4;

  public final LabelWithValueVertical mboundView5;

  public final LabelWithValueVertical mboundView6;

  public final LabelWithValueVertical mboundView7;

  public final LabelWithValueVertical mboundView8;

  public final LabelWithValueVertical mboundView9;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x8.
   */
  public long mDirtyFlags = -1L;

  public FragmentOutgoingRequestsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root's tree into an 11-slot array: slot 0 is the ScrollView root, 1 to
    // 9 are the bound labels and 10 is the card.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FragmentOutgoingRequestsDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    LinearLayoutCompat cardConfirmation = (LinearLayoutCompat) bindings[10];
    this.mboundView1 = (LabelWithValueVertical) bindings[1] ;
    // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
    this.mboundView1.setTag(null);
    this.mboundView2 = (LabelWithValueVertical) bindings[2] ;
    this.mboundView2.setTag(null);
    this.mboundView3 = (LabelWithValueVertical) bindings[3] ;
    this.mboundView3.setTag(null);
    this.mboundView4 = (LabelWithValueVertical) bindings[4] ;
    this.mboundView4.setTag(null);
    this.mboundView5 = (LabelWithValueVertical) bindings[5] ;
    this.mboundView5.setTag(null);
    this.mboundView6 = (LabelWithValueVertical) bindings[6] ;
    this.mboundView6.setTag(null);
    this.mboundView7 = (LabelWithValueVertical) bindings[7] ;
    this.mboundView7.setTag(null);
    this.mboundView8 = (LabelWithValueVertical) bindings[8] ;
    this.mboundView8.setTag(null);
    this.mboundView9 = (LabelWithValueVertical) bindings[9] ;
    this.mboundView9.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty and schedules the first executeBindings, so labels are filled even if
    // no setter is ever called.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: the 0x8 bit alone makes every guarded block in
        // executeBindings run.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Ids not listed here return false. A value of the wrong type for a listed id throws
    // ClassCastException.
    switch (variableId) {
      case 40 :
        setRequestId((String) variable);
        return true;
      case 41 :
        setRequestType((String) variable);
        return true;
      case 44 :
        setPendingRequest((PendingRequest) variable);
        return true;
    }
    return false;
  }

  @Override
  public final void setRequestId(String RequestId) {
    this.mRequestId = RequestId;
    synchronized(this) {
      // Only bit 0x1 is set, so the next executeBindings updates mboundView4 alone.
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setRequestType(String RequestType) {
    this.mRequestType = RequestType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setPendingRequest(PendingRequest PendingRequest) {
    this.mPendingRequest = PendingRequest;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a setter that runs during this
      // pass sets a fresh bit and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String requestId = mRequestId;
    String requestType = mRequestType;
    String pendingRequestSenderName = null;
    PendingRequest pendingRequest = mPendingRequest;
    String pendingRequestAmountToString = null;
    String pendingRequestDate = null;
    String pendingRequestTime = null;
    String pendingRequestReferenceNumber = null;
    String pendingRequestArrearsAmount = null;

    // Example: after setPendingRequest alone, flags are 0x4. Since 0x4 & 0xc is nonzero, the seven
    // request-driven labels refresh. Since 0x4 & 0x9 and 0x4 & 0xa are zero, the id and type
    // labels keep their text.
    if ((dirtyFlags & 0xcL) != 0) {
        String pendingRequestAmount = null;
        // With a null request, the sender, arrears, time, date and reference labels receive null.
        if (pendingRequest != null) {
          // read pendingRequest.senderName
          pendingRequestSenderName = pendingRequest.getSenderName();
          // read pendingRequest.amount
          pendingRequestAmount = pendingRequest.getAmount();
          // read pendingRequest.arrearsAmount
          pendingRequestArrearsAmount = pendingRequest.getArrearsAmount();
          // read pendingRequest.time
          pendingRequestTime = pendingRequest.getTime();
          // read pendingRequest.date
          pendingRequestDate = pendingRequest.getDate();
          // read pendingRequest.referenceNumber
          pendingRequestReferenceNumber = pendingRequest.getReferenceNumber();
        }
        pendingRequestAmountToString = String.valueOf(pendingRequestAmount);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        BindingExtensionsKt.setLabelText(this.mboundView1, pendingRequestArrearsAmount, null);
        BindingExtensionsKt.setLabelText(this.mboundView2, pendingRequestReferenceNumber, null);
        BindingExtensionsKt.setLabelText(this.mboundView3, pendingRequestSenderName, null);
        BindingExtensionsKt.setLabelText(this.mboundView6, pendingRequestDate, null);
        BindingExtensionsKt.setLabelText(this.mboundView7, pendingRequestTime, null);
        BindingExtensionsKt.setLabelText(this.mboundView8, pendingRequestAmountToString, null);
        BindingExtensionsKt.setLabelText(this.mboundView9, pendingRequestAmountToString, null);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        BindingExtensionsKt.setLabelText(this.mboundView4, requestId, null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        BindingExtensionsKt.setLabelText(this.mboundView5, requestType, null);
    }
  }

    /**
     * Always false, because LOCAL_FIELD_COUNT is 0 and no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
