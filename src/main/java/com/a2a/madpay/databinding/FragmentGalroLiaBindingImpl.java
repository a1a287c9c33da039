/*
 * Binds two text views in a layout that also holds a camera preview and a capture button to the
 * string variables pictureOne and pictureTwo. Each setter stores its value, ORs in a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the text views whose mask matches. Bit 0x1 marks pictureOne, 0x2 marks pictureTwo and 0x4
 * marks a full rebind, which invalidateAll sets.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentGalroLiaBindingImpl extends FragmentGalroLiaBinding {

    /**
     * Maps the two views found by resource id to slots 3 and 4 of the bindings array; slots 0 to 2
     * hold the root and the two text views used below, which is why mapBindings is asked for 5
     * slots.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewFinder, 3);
        viewIds.put(R.id.btnCapture, 4);
    }
    public final TextView primaryText;
    public final TextView secondaryText;

    public long dirtyFlags;

    public FragmentGalroLiaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, null, viewIds));
    }

    private FragmentGalroLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[4]
                , (PreviewView) bindings[3]
        );
        // The -1 is overwritten a few lines later by invalidateAll, which leaves only the
        // full-rebind bit 0x4.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.secondaryText = (TextView) bindings[1];
        this.secondaryText.setTag(null);
        this.primaryText = (TextView) bindings[2];
        this.primaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 60 goes to pictureOne and 63 goes to pictureTwo; any other id returns false
        // and changes nothing, and a non-String value for either id fails the cast.
        if (60 == variableId) {
            setPictureOne((String) variable);
        }
        else if (63 == variableId) {
            setPictureTwo((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPictureOne(String Picture) {
        this.mPictureOne = Picture;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange informs property listeners, then requestRebind schedules executeBindings,
        // which is where mPictureOne actually reaches the view.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPictureTwo(String Picture) {
        this.mPictureTwo = Picture;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during the view
        // updates leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String pictureTwo = this.mPictureTwo;
        String pictureOne = this.mPictureOne;
        // Example: after only setPictureOne the flags are 0x1, so 0x1 & 0x6 is 0 and secondaryText
        // is left alone, while 0x1 & 0x5 is 1 and primaryText gets the new string; a full rebind
        // (0x4) passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, pictureTwo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, pictureOne);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
