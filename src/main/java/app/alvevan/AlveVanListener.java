package app.alvevan;

import androidx.recyclerview.widget.RecyclerView;

import com.a2a.madpay.databinding.FragmentChargesAndLimitsBinding;
import com.a2a.madpay.tabs.menu.settings.chargesAndLimits.ChargesAdapter;
import com.a2a.madpay.tabs.menu.settings.chargesAndLimits.ChargesAndLimitsFragment;
import com.a2a.madpay.utilities.RecyclerExtensionsKt;
import com.google.android.material.tabs.TabLayout;

public final class AlveVanListener implements TabLayout.d_2 {
    public final ChargesAndLimitsFragment fragment;

    public AlveVanListener(ChargesAndLimitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
    }

    @Override
    public void m() {
    }

    /**
     * Tab position 0 shows the charges list. Any other position, or a null tab, shows the limits
     * list. The same test decides both the adapter and the showCharges flag, so the two must stay
     * in step.
     */
    @Override
    public void q(TabLayout.f_2 tab) {
        RecyclerView recFees = ((FragmentChargesAndLimitsBinding) this.fragment.getBinding()).recFees;
        boolean isCharges = true;
        // The adapters are fetched through the fragment's property delegates, indexed 0 for
        // charges and 1 for limits.
        RecyclerExtensionsKt.setupWithLinearLayoutManager(recFees, (tab == null || tab.d != 0) ? (ChargesAdapter) this.fragment.limitsAdapter.a(this.fragment, ChargesAndLimitsFragment.properties[1]) : (ChargesAdapter) this.fragment.chargesAdapter.a(this.fragment, ChargesAndLimitsFragment.properties[0]), null, 6);
        ChargesAndLimitsFragment fragment = this.fragment;
        if (tab == null || tab.d != 0) {
            isCharges = false;
        }
        fragment.getBinding().setShowCharges(isCharges);
    }
}
