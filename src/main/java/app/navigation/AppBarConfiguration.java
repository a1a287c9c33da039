/*
 * Keeps only the navigate-up listener it is given. The nested interface extends the AndroidX
 * listener, so implementations can be passed wherever that AndroidX type is expected.
 */
package app.navigation;

import java.util.HashSet;

public final class AppBarConfiguration {

    public interface OnNavigateUpListener extends androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
        boolean onNavigateUp();
    }

    public final OnNavigateUpListener onNavigateUpListener;

    // The set of top-level destinations is accepted but not kept.
    public AppBarConfiguration(
            HashSet topLevelDestinations,
            OnNavigateUpListener onNavigateUpListener
    ) {
        this.onNavigateUpListener = onNavigateUpListener;
    }

}
