/*
 * Click listener that, on any click, asks the NavController found from the held EditAliasFragment
 * to navigate up.
 */
package app.navigation.alias;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.a2a.madpay.tabs.menu.manageAccounts.editAlias.EditAliasFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class EditAliasNavigateUpListener implements View.OnClickListener {
    public final  EditAliasFragment fragment;

    public EditAliasNavigateUpListener(EditAliasFragment editAliasFragment) {
        this.fragment = editAliasFragment;
    }

    public final void onClick(View view) {
        EditAliasFragment editAliasFragment = this.fragment;
        // The clicked View is unused, and a null fragment fails the Kotlin null check before any
        // navigation.
        Intrinsics.checkNotNullParameter(editAliasFragment, "this$0");
        NavHostFragment.findNavController(editAliasFragment).navigateUp();
    }
}
