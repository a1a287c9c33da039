/*
 * Hilt-style base activity that builds its dependency component lazily and injects the activity
 * once. The constructor registers an ActivityInjectListener, which calls generatedComponent when
 * the context is available. generatedComponent and onCreate share one double-checked, lock-guarded
 * creation of the ActivityComponentManager. onCreate then takes the manager's
 * SavedStateHandleHolder, and onDestroy clears it.
 */
package app.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.a2a.madpay.activity.MainActivity;

import app.common.LocalizedBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity<VB extends ViewDataBinding> extends LocalizedBindingActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked read outside the lock sees a fully published manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Set by ActivityInjectListener so that injection happens only on the first context callback.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltBaseActivity() {
        // The listener takes a MainActivity, so this constructor only works for instances that are
        // a MainActivity.
        addOnContextAvailableListener(new ActivityInjectListener((MainActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hands the default factory to Hilt's DefaultViewModelFactories, which returns the factory
        // used for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public final Object generatedComponent() {
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application is itself a component manager; otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.activityComponentManager == null) {
                synchronized (this.lock) {
                    if (this.activityComponentManager == null) {
                        this.activityComponentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.savedStateHandleHolder = this.activityComponentManager.getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
