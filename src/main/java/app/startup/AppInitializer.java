/*
 * Lazily created process-wide singleton that finds startup initializer classes listed in a
 * metadata Bundle and runs each one once, dependencies first. discoverComponents collects the
 * classes and calls initializeComponent for each. initializeComponent recurses through
 * dependencies, caches each created result by class, and uses a visited set to catch cycles. Only
 * creation of the singleton is synchronized.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.a2a.maredPalestine.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile so a thread passing the unlocked check in getInstance sees a fully constructed
     * object.
     */
    public static volatile AppInitializer instance;
    public final HashMap initialized;
    public final HashSet discovered;
    public final Context context;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking: the inner check stops two threads that both saw null from each
     * constructing one. The context argument is ignored once the instance exists.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.context.getString(R.string.androidx_startup);

        // A null bundle discovers nothing and initializes nothing.
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();

                while (it.hasNext()) {
                    String key = (String) it.next();
                    // Only keys whose value equals the androidx_startup string and that name an
                    // Initializer class are kept; a key naming no loadable class aborts the pass
                    // with StartupException.
                    if (string.equals(bundle.getString(key, null)) && Initializer.class.isAssignableFrom(Class.forName(key))) {
                        this.discovered.add(Class.forName(key));
                    }
                }
                // Walks the whole discovered set, including classes added by earlier calls; those
                // already created are just read from the cache.
                Iterator iterator = this.discovered.iterator();
                while (iterator.hasNext()) {
                    initializeComponent((Class) iterator.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet visited) {
        try {
            boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
            try {
                if (tracingEnabled) {
                    Trace.beginSection(componentClass.getSimpleName());
                }
                // The visited set holds the classes on the current dependency path, so if A
                // depends on B and B on A, reaching A again throws here.
                if (visited.contains(componentClass)) {
                    throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[] { componentClass.getName() }));
                }
                Object array;
                if (!this.initialized.containsKey(componentClass)) {
                    // Marked before its dependencies are created and unmarked only after create
                    // succeeds; a cycle error from a nested call is caught below and wrapped in
                    // StartupException.
                    visited.add(componentClass);
                    try {
                        Initializer component = (Initializer) componentClass.getDeclaredConstructor().newInstance();
                        List dependencies = component.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator dependnecies = dependencies.iterator();

                            while (dependnecies.hasNext()) {
                                Class deps = (Class) dependnecies.next();
                                if (!this.initialized.containsKey(deps)) {
                                    this.initializeComponent(deps, visited);
                                }
                            }
                        }
                        // create receives the application context; its result, even null, is
                        // cached, so later requests return it without re-running the initializer.
                        array = component.create(this.context);
                        visited.remove(componentClass);
                        this.initialized.put(componentClass, array);
                    } catch (Throwable throwable) {
                        throw new StartupException(throwable);
                    }
                } else {
                    array = this.initialized.get(componentClass);
                }
                Trace.endSection();
                return array;
            } catch (Throwable throwable) {
                Trace.endSection();
                throw throwable;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
