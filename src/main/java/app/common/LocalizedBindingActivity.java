package app.common;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.a2a.maredPalestine.R;
import app.ui2.LocaleHelper;
import java.util.Locale;
import java.util.Objects;

/**
 * Base activity that applies the saved locale to its context, mirrors the layout for Arabic
 * and inflates its layout through data binding.
 *
 * @param <VB> The type of the generated {@link ViewDataBinding} class for this activity's layout.
 */
public abstract class LocalizedBindingActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Passed as a flag value where no special behaviour is wanted.
     */
    public static final int

            DEFAULT_FLAG = 0;

    /**
     * The binding of this activity's layout.
     */
    public VB binding;

    /**
     * Set in attachBaseContext from the saved preference, so it is populated before onCreate reads
     * it.
     */
    public String language;
    /**
     * Always the main activity layout, since the only constructor fixes it.
     */
    public final int layoutId;

    @NonNull
    public final VB getBinding() {
        return binding;
    }


    public LocalizedBindingActivity() {
        this.layoutId = R.layout.activity_main;
    }

    /**
     * Reads the saved language and wraps the base context with it before it is attached.
     *
     * @param base The base context being attached.
     */
    @Override
    public final void attachBaseContext(@NonNull Context base) {
        // The saved language code, falling back to the device language when none was stored.
        language = String.valueOf(PreferenceManager.getDefaultSharedPreferences(base).getString("Locale.Helper.Selected.Language", Locale.getDefault().getLanguage()));
        String savedLanguage = PreferenceManager.getDefaultSharedPreferences(base).getString("Locale.Helper.Selected.Language", Locale.getDefault().getLanguage());
        Objects.requireNonNull(savedLanguage);
        // The context must be wrapped here, before attachment, so resources resolve in the saved
        // language from the start.
        super.attachBaseContext(LocaleHelper.setLocale(base, PreferenceManager.getDefaultSharedPreferences(base).getString("Locale.Helper.Selected.Language", savedLanguage)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arabic is laid out right to left, every other language left to right
        if (Objects.equals("ar", language)) {
            // The direction is set on the decor view before super.onCreate so the inflated layout
            // picks it up.
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        super.onCreate(savedInstanceState);
        // Binding stays null until this runs, even though getBinding is declared non-null.
        binding = DataBindingUtil.setContentView(this, layoutId);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The returned wrapped context is not used here.
        LocaleHelper.setLocale(this, language);
    }

}
