/*
 * Keeps the main activity's chrome in step with navigation. On each non-dialog destination it
 * copies the destination label into the toolbar title and shows or hides the bottom navigation
 * bar. It then recolours the status bar from the theme's primary_color and shows or hides the
 * toolbar. The two id lists passed in by the activity decide the bottom-bar and toolbar cases, and
 * the listener holds no other state.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.a2a.core.extenstion.ExtenstionsKt;
import com.a2a.madpay.activity.MainActivity;
import com.a2a.madpay.databinding.ActivityMainBinding;
import com.a2a.maredPalestine.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    /**
     * Destination ids for which the bottom navigation bar is shown; the raw List is read as
     * List<Integer> and matched against destination.getId().
     */
    public final List listOfViewBottomNavigation;
    /**
     * Destination ids for which the toolbar is hidden.
     */
    public final List listOfNoToolbar;

    public DestinationChangedListener(MainActivity mainActivity, List listOfViewBottomNavigation, List listOfNoToolbar) {
        this.activity = mainActivity;
        this.listOfViewBottomNavigation = listOfViewBottomNavigation;
        this.listOfNoToolbar = listOfNoToolbar;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        MainActivity mainActivity = this.activity;
        List<Integer> bottomNavigationDestinations = this.listOfViewBottomNavigation;
        List<Integer> noToolbarDestinations = this.listOfNoToolbar;
        // The first three checks cover captured values and the next two the callback arguments;
        // each throws if its value is null.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(bottomNavigationDestinations, "$listOfViewBottomNavigation");
        Intrinsics.checkNotNullParameter(noToolbarDestinations, "$listOfNoToolbar");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Floating-window (dialog) destinations are skipped entirely, leaving toolbar, bottom bar and status
        // bar as they were.
        if (!(destination instanceof FloatingWindow)) {
            CharSequence label = destination.getLabel();
            // A null label leaves the previous title in place rather than clearing it.
            if (label != null) {
                ((ActivityMainBinding) mainActivity.getBinding()).toolbarTitle.setText(label);
            }
            // Boxing the id lets contains compare it against the Integer elements; e.g. if the
            // list holds the home id, arriving there shows the bar and any other id hides it.
            if (bottomNavigationDestinations.contains(Integer.valueOf(destination.getId()))) {
                View[] views = new View[1];
                BottomNavigationView bottomNavigationView = ((ActivityMainBinding) mainActivity.getBinding()).bottomNavigationView;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
                views[0] = bottomNavigationView;
                ExtenstionsKt.showAll(views);
            } else {
                View[] hiddenViews = new View[1];
                BottomNavigationView bottomNavigationView = ((ActivityMainBinding) mainActivity.getBinding()).bottomNavigationView;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
                hiddenViews[0] = bottomNavigationView;
                ExtenstionsKt.hideAll(hiddenViews);
            }
            // The status bar colour is set again on every non-dialog change, even when it is
            // unchanged; resolveAttribute is told to follow references, so resourceId names the
            // colour resource.
            Window window = mainActivity.getWindow();
            Resources.Theme theme = mainActivity.getTheme();
            Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(R.attr.primary_color, typedValue, true);
            window.setStatusBarColor(ContextCompat.getColor(mainActivity, typedValue.resourceId));
            // A no-toolbar destination hides the toolbar and returns early, so the action bar
            // flags below keep their previous values.
            if (noToolbarDestinations.contains(Integer.valueOf(destination.getId()))) {
                Toolbar toolbar = ((ActivityMainBinding) mainActivity.getBinding()).toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                ExtenstionsKt.setViewVisibility(toolbar, false);
                return;
            }
            View[] toolbarViews = new View[1];
            Toolbar toolbar = ((ActivityMainBinding) mainActivity.getBinding()).toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            toolbarViews[0] = toolbar;
            ExtenstionsKt.showAll(toolbarViews);
            // On toolbar destinations the support action bar shows the up/home button but not its
            // own title, since the title lives in toolbarTitle, set above.
            ActionBar actionBar = mainActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }
}
