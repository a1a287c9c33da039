/*
 * Switches one RecyclerView on the charges-and-limits screen between two adapters as tabs are
 * selected. The tab at position 0 shows the charges adapter and sets the binding's showCharges
 * flag to true. Any other tab, or a null tab, shows the limits adapter and sets the flag to false.
 */
package app.alvevan;

import androidx.recyclerview.widget.RecyclerView;

import com.a2a.madpay.databinding.FragmentChargesAndLimitsBinding;
import com.a2a.madpay.tabs.menu.settings.chargesAndLimits.ChargesAdapter;
import com.a2a.madpay.tabs.menu.settings.chargesAndLimits.ChargesAndLimitsFragment;
import com.a2a.madpay.utilities.RecyclerExtensionsKt;
import com.google.android.material.tabs.TabLayout;

public final class AlveVanListener implements TabLayout.OnTabSelectedListener {
    public final ChargesAndLimitsFragment fragment;

    public AlveVanListener(ChargesAndLimitsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reselecting or leaving a tab changes nothing; only a new selection swaps the list.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        RecyclerView recFees = ((FragmentChargesAndLimitsBinding) this.fragment.getBinding()).recFees;
        boolean isCharges = true;
        // The adapters are read through the fragment's properties.
        RecyclerExtensionsKt.setupWithLinearLayoutManager(recFees, (tab == null || tab.getPosition() != 0) ? this.fragment.getLimitsAdapter() : this.fragment.getChargesAdapter(), null, 6);
        ChargesAndLimitsFragment fragment = this.fragment;
        // This is the same test as the adapter choice above, so the flag always matches the
        // adapter shown.
        if (tab == null || tab.getPosition() != 0) {
            isCharges = false;
        }
        ((FragmentChargesAndLimitsBinding) fragment.getBinding()).setShowCharges(isCharges);
    }
}
