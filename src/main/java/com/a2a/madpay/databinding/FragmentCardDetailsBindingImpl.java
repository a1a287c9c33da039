/*
 * Binds a Card to the card details layout and passes it on to an included item_card layout. The
 * constructor maps seven slots, keeps the included ItemCardBinding as mboundView1, registers it as
 * contained and then schedules a first bind. Setting variable id 31 stores the card and marks bit
 * 1. invalidateAll marks bit 2 and also invalidates the included binding. When either bit is set,
 * executeBindings reads the holder name, number and expiry, writes them into the three labels and
 * hands the card to mboundView1.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.cards.model.Card;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding {

    /**
     * Under the root in slot 0, slot 4 is the item_card include. Slots 5 and 6 are found by id,
     * and slots 1 to 3 come from the layout's tags.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ItemCardBinding mboundView1;
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_card"}, new int[]{4}, new int[]{R.layout.item_card});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_ccv, 5);
        sparseIntArray.put(R.id.img_copy, 6);
    }

    public FragmentCardDetailsBindingImpl(DataBindingComponent $bindingComponent, View root) {
        this($bindingComponent, root, ViewDataBinding.mapBindings($bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCardDetailsBindingImpl(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        super($bindingComponent, root, (LabelWithValueHorizontal) bindings[2], (LabelWithValueVertical) bindings[1], (LabelWithValueHorizontal) bindings[3]);
        // Views looked up by id only; the casts check their types
        ImageView imgCopy = (ImageView) bindings[6];
        LabelWithValueHorizontal itemCcv = (LabelWithValueHorizontal) bindings[5];
        labelCardholder.setTag(null);
        labelCardNumber.setTag(null);
        labelExpiry.setTag(null);
        ItemCardBinding itemCardBinding = (ItemCardBinding) bindings[4];
        this.mboundView1 = itemCardBinding;
        setContainedBinding(itemCardBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        Card card;
        String expiryDate;
        String cardHolder;
        String cardNumber;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        card = this.mCard;
        if ((flags & 3) == 0) {
            expiryDate = null;
            cardHolder = null;
            cardNumber = null;
        } else {
            // A null card sends null to all three labels, and the included card layout receives
            // null as well.
            if (card != null) {
                expiryDate = card.getExpiryDate();
                cardHolder = card.getCardHolderName();
                cardNumber = card.getCardNumber();
            } else {
                expiryDate = null;
                cardHolder = null;
                cardNumber = null;
            }
        }
        if ((flags & 3) != 0) {
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.labelCardholder, cardHolder, null);
            BindingExtensionsKt.setLabelText(this.labelCardNumber, cardNumber, null);
            BindingExtensionsKt.setFormattedPriceWithOutCurrency(this.labelExpiry, expiryDate, null);
            // The card is passed down only when this binding's own flags are dirty; the included
            // binding then applies it in its own pass.
            this.mboundView1.setCard(card);
        }
        // Runs even when this binding had no dirty bits, so changes pending inside the included
        // layout are still applied.
        mboundView1.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Pending work in the included layout also counts, so a clean parent with a dirty child
        // still reports true.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Cascading the invalidation makes the included item_card rebind everything on the next
        // pass as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object o2) {
        if (31 == index) {
            mCard = (Card) o2;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
