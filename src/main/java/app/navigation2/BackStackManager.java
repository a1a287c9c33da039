/*
 * Keeps a navigation back stack and a set of entries whose transitions are in progress, each in a
 * MutableStateFlow and exposed read-only as a StateFlow for collectors. The methods that replace
 * the back stack list (push, replaceEntry, popBackStackTo) hold the fair lock while they read and
 * write it. The methods that change only the in-progress set do not take the lock. pop and
 * popUpToInternal first add entries to the in-progress set and then hand off to push or
 * popBackStackTo. Subclasses supply createEntry.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BackStackManager {
    /**
     * Fair mode (true) grants the lock to waiting threads in arrival order, so a read-modify-write
     * of the back stack is not lost to a concurrent one.
     */
    public final ReentrantLock lock = new ReentrantLock(true);

    public final MutableStateFlow<List<NavBackStackEntry>> backStackFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public final MutableStateFlow<Set<NavBackStackEntry>> inProgressFlow = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
    /**
     * Read-only views of the two mutable flows above, which are the only place writes go.
     */
    public final StateFlow<List<NavBackStackEntry>> backStackState = FlowKt.asStateFlow(backStackFlow);
    public final StateFlow<Set<NavBackStackEntry>> inProgressState = FlowKt.asStateFlow(inProgressFlow);
    public boolean suppressed;

    public abstract NavBackStackEntry createEntry(NavDestination destination, Bundle args);

    /**
     * Publishes a new set with the entry added; if an equal entry is already present, the set
     * keeps the same contents.
     */
    public void finishTransition(NavBackStackEntry entry) {
        inProgressFlow.setValue(SetsKt.plus(inProgressFlow.getValue(), entry));
    }

    /**
     * Rebuilds the in-progress set without the given entry, compared with equals, and publishes
     * the copy. If the entry is absent, the new set has the same contents. mapCapacity presizes
     * the set for the old size so it does not rehash while it is filled.
     */
    public void onTransitionComplete(NavBackStackEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Set<NavBackStackEntry> current = inProgressFlow.getValue();
        Intrinsics.checkNotNullParameter(current, "<this>");
        Set<NavBackStackEntry> remaining = new LinkedHashSet<>(MapsKt.mapCapacity(current.size()));
        // only the first matching entry is dropped
        boolean removed = false;
        for (NavBackStackEntry candidate : current) {
            if (!removed && Intrinsics.areEqual(candidate, entry)) {
                removed = true;
                continue;
            }
            remaining.add(candidate);
        }
        inProgressFlow.setValue(remaining);
    }

    /**
     * Entries are matched by identity (==) here, not equals. If the entry is both in transition
     * and already on the stack, the method returns at once. Otherwise it marks the current top and
     * the given entry as in progress and appends the entry. For example, with stack [A, B] and C
     * not in progress, pop(C) marks B and C and the stack becomes [A, B, C].
     */
    public final void pop(NavBackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

        boolean inTransition = false;
        for (NavBackStackEntry candidate : inProgressFlow.getValue()) {
            if (candidate == backStackEntry) {
                inTransition = true;
                break;
            }
        }

        if (inTransition) {
            boolean alreadyOnBackStack = false;
            for (NavBackStackEntry candidate : backStackState.getValue()) {
                if (candidate == backStackEntry) {
                    alreadyOnBackStack = true;
                    break;
                }
            }
            // already pushed and still in transition: nothing to do
            if (alreadyOnBackStack) {
                return;
            }
        }

        // Top entry before the append; on an empty stack this is null and only the given entry is
        // marked.
        NavBackStackEntry previous = CollectionsKt.lastOrNull(backStackState.getValue());
        if (previous != null) {
            inProgressFlow.setValue(SetsKt.plus(inProgressFlow.getValue(), previous));
        }
        inProgressFlow.setValue(SetsKt.plus(inProgressFlow.getValue(), backStackEntry));
        push(backStackEntry);
    }

    /**
     * Appending under the lock keeps two concurrent pushes from both reading the same old list and
     * dropping one entry. The new list is built by plus rather than by changing the current value.
     */
    public void push(NavBackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            MutableStateFlow<List<NavBackStackEntry>> backStack = backStackFlow;
            backStack.setValue(CollectionsKt.plus(backStack.getValue(), backStackEntry));
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Puts the new entry at the position of the last entry whose id equals its id, then publishes
     * the edited copy, all under the lock.
     */
    public final void replaceEntry(NavBackStackEntry entry) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            List<NavBackStackEntry> list = CollectionsKt.toMutableList(backStackState.getValue());
            // index of the last entry with the same id, or -1
            ListIterator<NavBackStackEntry> iterator = list.listIterator(list.size());
            int index;
            while (true) {
                if (!iterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(iterator.previous().getId(), entry.getId())) {
                    // After previous(), nextIndex() is the index of the element just returned. For
                    // example, in [A, B, C] with a match on B, previous() yields C and then B, and
                    // nextIndex() is 1.
                    index = iterator.nextIndex();
                    break;
                }
            }
            list.set(index, entry);
            backStackFlow.setValue(list);
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Keeps only the entries before the first one equal to popUpTo, so popUpTo and everything
     * above it go. For example, [A, B, C] with popUpTo B becomes [A]. If there is no match, the
     * contents are republished unchanged.
     */
    public void popBackStackTo(NavBackStackEntry popUpTo, boolean inclusive) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        lock.lock();
        try {
            List<NavBackStackEntry> copy = new ArrayList<>();
            for (NavBackStackEntry candidate : backStackFlow.getValue()) {
                if (Intrinsics.areEqual(candidate, popUpTo)) {
                    break;
                }
                copy.add(candidate);
            }
            backStackFlow.setValue(copy);
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Using identity checks, it returns early when popUpTo is in transition but no longer on the
     * stack. Otherwise it marks popUpTo and the nearest entry below it as in progress, then
     * truncates the stack at popUpTo.
     */
    public void popUpToInternal(NavBackStackEntry popUpTo, boolean inclusive) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        boolean inTransition = false;
        for (NavBackStackEntry candidate : inProgressFlow.getValue()) {
            if (candidate == popUpTo) {
                inTransition = true;
                break;
            }
        }

        if (inTransition) {
            boolean absentFromBackStack = true;
            for (NavBackStackEntry candidate : backStackState.getValue()) {
                if (candidate == popUpTo) {
                    absentFromBackStack = false;
                    break;
                }
            }
            // still transitioning but already gone from the back stack
            if (absentFromBackStack) {
                return;
            }
        }
        inProgressFlow.setValue(SetsKt.plus(inProgressFlow.getValue(), popUpTo));
        List<NavBackStackEntry> backStackValue = backStackState.getValue();
        ListIterator<NavBackStackEntry> iterator = backStackValue.listIterator(backStackValue.size());
        NavBackStackEntry previous = null;
        // Scans top-down for the first entry other than popUpTo whose last index is below
        // popUpTo's. For example, in [A, B, C] with popUpTo B, C is skipped because 2 > 1, B is
        // skipped as popUpTo, and A at index 0 is chosen.
        while (iterator.hasPrevious()) {
            NavBackStackEntry candidate = iterator.previous();
            if (!Intrinsics.areEqual(candidate, popUpTo)
                    && backStackState.getValue().lastIndexOf(candidate) < backStackState.getValue().lastIndexOf(popUpTo)) {
                previous = candidate;
                break;
            }
        }
        if (previous != null) {
            inProgressFlow.setValue(SetsKt.plus(inProgressFlow.getValue(), previous));
        }
        popBackStackTo(popUpTo, inclusive);
    }
}
