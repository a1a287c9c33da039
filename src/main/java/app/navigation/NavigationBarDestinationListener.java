/*
 * Keeps a navigation bar's checked item in step with the current destination. Registered on a
 * NavController, it gets each destination change, walks every menu item and checks each one whose
 * id matches the destination or a parent graph. The bar is held only through a weak reference, so
 * the listener does not keep a discarded view alive. Once that reference is cleared, the next
 * change makes the listener remove itself from the controller.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavigationBarDestinationListener implements NavController.OnDestinationChangedListener {

   public final WeakReference<NavigationBarView> viewRef;
   public final NavController navController;

    public NavigationBarDestinationListener(WeakReference<NavigationBarView> viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The reference is read once, so the view cannot vanish between the null test and its use.
        NavigationBarView view = viewRef.get();
        if (view == null) {
            // The view is gone, so this listener unregisters itself.
            navController.removeOnDestinationChangedListener(this);
        } else {
            // Floating destinations leave the checked menu item unchanged.
            if (!((destination)instanceof FloatingWindow)) {
                Menu menu = view.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
                int size = menu.size();

                // Every matching item is set checked, not just the first. Items that do not match
                // are not unchecked here, so any unchecking is left to the menu itself.
                for (int index = 0; index < size; index++) {
                    MenuItem item = menu.getItem(index);
                    Intrinsics.checkNotNull(item, "getItem(index)");
                    if (NavDestinationExtKt.hasDestinationId(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }

        }
    }
}
