/*
 * Application base class that owns the root dependency graph and injects the application object
 * into it once. The injection runs before the platform's own creation work in super.onCreate.
 */
package app.di;

import android.app.Application;

import com.a2a.datasource.remoteConfig.RemoteConfigModule;
import com.a2a.madpay.app.App;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class ComponentApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier builds the singleton component around a new remote config module, and the
     * manager calls it when the component is first requested.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new SingletonComponentImpl(new RemoteConfigModule());
        }
    });
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application only once.
        if (!this.injected) {
            this.injected = true;
            // The root component is obtained through the manager, so this is the same graph that
            // generatedComponent returns to other callers.
            AppInjector injector = (AppInjector) generatedComponent();
            // Throws ClassCastException unless the running subclass is App.
            App app = (App) this;
            injector.injectApp();
        }
        super.onCreate();
    }
}
