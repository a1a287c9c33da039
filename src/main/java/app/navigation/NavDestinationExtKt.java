/*
 * Static helper that tells whether a navigation destination, or any graph containing it, carries a
 * given id.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;

import java.util.Iterator;

public final class NavDestinationExtKt {
    // True when the destination or one of its parents has the given id.
    public static final boolean hasDestinationId(NavDestination destination, int destinationId) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        // The hierarchy yields the destination itself and then its parent graphs. An id belonging
        // to a graph therefore matches every destination nested in it.
        Iterator iterator = NavDestination.Companion.getHierarchy((NavDestination)destination).iterator();
        boolean found = false;
        // The loop always ends through a break: true at the first matching id, or false once the
        // hierarchy runs out.
        do {
            if (iterator.hasNext()) {
                found = false;
                Object element = iterator.next();
                NavDestination it = (NavDestination)element;
                if (it.getId() != destinationId) {
                    continue;
                }
                found = true;
                break;
            }
            found = false;
            break;
        } while(!found);
        return found;
    }
}
