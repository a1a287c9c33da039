package app.ui;

import ag.Intrinsics;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.a2a.core.extenstion.ExtenstionsKt;
import com.a2a.madpay.activity.MainActivity;
import com.a2a.madpay.databinding.ActivityMainBinding;
import com.a2a.maredPalestine.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

public final class DestinationChangedListener implements NavController.a_2 {
    public final MainActivity activity;
    public final List listOfViewBottomNavigation;
    public final List listOfNoToolbar;

    public DestinationChangedListener(MainActivity mainActivity, List listOfViewBottomNavigation, List listOfNoToolbar) {
        this.activity = mainActivity;
        this.listOfViewBottomNavigation = listOfViewBottomNavigation;
        this.listOfNoToolbar = listOfNoToolbar;
    }

    @Override
    public final void a(NavController navController, NavDestination destination) {
        MainActivity mainActivity = this.activity;
        List<Integer> bottomNavigationDestinations = this.listOfViewBottomNavigation;
        List<Integer> noToolbarDestinations = this.listOfNoToolbar;
        Intrinsics.f(mainActivity, "this$0");
        Intrinsics.f(bottomNavigationDestinations, "$listOfViewBottomNavigation");
        Intrinsics.f(noToolbarDestinations, "$listOfNoToolbar");
        Intrinsics.f(navController, "<anonymous parameter 0>");
        Intrinsics.f(destination, "destination");
        // Destinations of type h2.c_2 are skipped entirely, leaving toolbar, bottom bar and status
        // bar as they were.
        if (!(destination instanceof h2.c_2)) {
            CharSequence label = destination.t;
            // A destination without a label keeps the previous toolbar title.
            if (label != null) {
                ((ActivityMainBinding) mainActivity.getBinding()).toolbarTitle.setText(label);
            }
            // Destination ids are boxed to Integer so the lookup compares against the list's
            // Integer elements.
            if (bottomNavigationDestinations.contains(Integer.valueOf(destination.x))) {
                View[] views = new View[1];
                BottomNavigationView bottomNavigationView = ((ActivityMainBinding) mainActivity.getBinding()).bottomNavigationView;
                Intrinsics.e(bottomNavigationView, "bottomNavigationView");
                views[0] = bottomNavigationView;
                ExtenstionsKt.show(views);
            } else {
                View[] hiddenViews = new View[1];
                BottomNavigationView bottomNavigationView = ((ActivityMainBinding) mainActivity.getBinding()).bottomNavigationView;
                Intrinsics.e(bottomNavigationView, "bottomNavigationView");
                hiddenViews[0] = bottomNavigationView;
                ExtenstionsKt.hide(hiddenViews);
            }
            Window window = mainActivity.getWindow();
            Resources.Theme theme = mainActivity.getTheme();
            Intrinsics.e(theme, "getTheme(...)");
            TypedValue typedValue = new TypedValue();
            // The status bar colour is re-resolved from the theme on every change, so a theme
            // switch takes effect on the next navigation.
            theme.resolveAttribute(R.attr.primary_color, typedValue, true);
            window.setStatusBarColor(d1.a_2.d_2.a(mainActivity, typedValue.resourceId));
            // Destinations in the no-toolbar list return early, skipping the action bar setup
            // below.
            if (noToolbarDestinations.contains(Integer.valueOf(destination.x))) {
                Toolbar toolbar = ((ActivityMainBinding) mainActivity.getBinding()).toolbar;
                Intrinsics.e(toolbar, "toolbar");
                ExtenstionsKt.setVisible(toolbar, false);
                return;
            }
            View[] toolbarViews = new View[1];
            Toolbar toolbar = ((ActivityMainBinding) mainActivity.getBinding()).toolbar;
            Intrinsics.e(toolbar, "toolbar");
            toolbarViews[0] = toolbar;
            ExtenstionsKt.show(toolbarViews);
            e.a_2 actionBar = mainActivity.B();
            // The action bar may be absent; setup is skipped then.
            if (actionBar != null) {
                actionBar.m(true);
                actionBar.n();
                actionBar.o();
            }
        }
    }
}
