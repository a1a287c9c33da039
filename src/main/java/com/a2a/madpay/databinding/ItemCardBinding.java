/*
 * Declares the three text views and the Card variable for the card list item, plus the helpers
 * that bind or inflate the item_card layout. setCard is abstract so that the concrete binding can
 * mark its dirty bit and schedule a rebind.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.cards.model.Card;
import com.a2a.maredPalestine.R;

public abstract class ItemCardBinding extends ViewDataBinding {
   public Card card;
   public final TextView cardNumberView;
   public final TextView expiryView;
   public final TextView holderView;

   public ItemCardBinding(Object bindingComponent, View root, TextView cardNumberView, TextView expiryView, TextView holderView) {
      // Zero means no observable local fields are tracked.
      super(bindingComponent, root, 0);
      this.cardNumberView = cardNumberView;
      this.expiryView = expiryView;
      this.holderView = holderView;
   }

   public static ItemCardBinding bind(View view) {
      // value unused
      return (ItemCardBinding)ViewDataBinding.bind(null, view, R.layout.item_card);
   }

   /**
    * Inflates with no parent and no attachment, leaving placement of the root to the caller.
    */
   public static ItemCardBinding inflate(LayoutInflater inflater) {
      // value unused
      return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card, null, false, null);
   }

   public abstract void setCard(Card card);
}
