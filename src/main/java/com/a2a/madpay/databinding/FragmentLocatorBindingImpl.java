/*
 * Binds the locator screen, whose one variable is a ServiceLocation, and drives the included
 * location card as a child binding. setLocator marks bit 0x2 and requests a rebind.
 * executeBindings then sets the card's visibility from whether the location is non-null, passes
 * the location into the card and runs the card's own pending bindings in the same pass.
 * invalidateAll and hasPendingBindings reach into the card too, keeping parent and child in step.
 */
package com.a2a.madpay.databinding;

import app.branch.ServiceLocation;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabLayout;

import app.bindings.ViewBindingAdapter;

public class FragmentLocatorBindingImpl extends FragmentLocatorBinding {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  static {
    // Ten slots in total. setIncludes records that the card_location layout included under slot 0,
    // the root, is stored at slot 1, which is why bindings[1] is cast to CardLocationBinding.
    includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    includedLayouts.setIncludes(0, new String[]{"card_location"}, new int[]{1}, new int[]{R.layout.card_location});
  }

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These ids fill slots 2 to 9, which the private constructor reads by the same numbers.
    viewIds.put(R.id.mapFragment, 2);
    viewIds.put(R.id.tabs, 3);
    viewIds.put(R.id.atmTap, 4);
    viewIds.put(R.id.agentTap, 5);
    viewIds.put(R.id.merchantTap, 6);
    viewIds.put(R.id.listContainer, 7);
    viewIds.put(R.id.rec_locations, 8);
    viewIds.put(R.id.imgCurrentLocation, 9);
  }

  // Bits: 0x2 locator, 0x4 full rebind
  public long dirtyFlags = -1L;

  public FragmentLocatorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
  }

  private FragmentLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardLocationBinding) bindings[1], (ImageView) bindings[9],
        (LinearLayout) bindings[7], (FragmentContainerView) bindings[2], (RecyclerView) bindings[8],
        (TabLayout) bindings[3]);
    // Registers the card as a child of this binding, so the card's rebind requests are routed
    // through this one.
    setContainedBinding(this.cardLocation);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    // Invalidates the card as well, so a full rebind of the screen also rewrites the card.
    cardLocation.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the card is dirty, even if this binding's own flags are
    // clear.
    if (cardLocation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 48 is recognized; any other id returns false. A value that is not a ServiceLocation
    // fails the cast.
    if (48 == variableId) {
      setLocator((ServiceLocation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLocator(ServiceLocation Locator) {
    this.mLocator = Locator;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ServiceLocation locator = mLocator;
    boolean locatorNotNull = false;
    // For example, after setLocator(null) the flags are 0x2, and 0x2 & 0x6 is nonzero.
    // locatorNotNull stays false, so the card's root is passed false for visibility and the card
    // is given a null location.
    boolean locatorNotNull1 = (locator) != (null);

    if ((dirtyFlags & 0x6L) != 0) {
        if(locatorNotNull1) {
                locatorNotNull = true;
            }
    }


    if ((dirtyFlags & 0x6L) != 0) {
        // The location card is only shown once a location is selected
        ViewBindingAdapter.setVisibleOrGone(this.cardLocation.getRoot(), locatorNotNull);
        this.cardLocation.setLocation(locator);
    }
    // Runs the card's pending bindings even when this binding had no dirty bits, so the location
    // just passed in is applied in the same pass.
    executeBindingsOn(cardLocation);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
