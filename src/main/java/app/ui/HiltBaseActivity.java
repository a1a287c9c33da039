package app.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.k0_2;

import com.a2a.madpay.activity.MainActivity;
import com.google.android.gms.internal.measurement.v0_2;

import app.common.LocalizedBindingActivity;
import dagger.hilt.android.internal.managers.g_2;

import java.util.Set;

public abstract class HiltBaseActivity<VB extends ViewDataBinding> extends LocalizedBindingActivity<VB> implements ff.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    public g_2 savedStateHandleHolder;

    public HiltBaseActivity() {
        // Registered in the constructor so injection happens before onCreate body code runs.
        w(new ActivityInjectListener((MainActivity) this));
    }

    @Override
    public final k0_2.b_2 getDefaultViewModelProviderFactory() {
        k0_2.b_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt view models are resolved by key set, with the default factory used for keys outside
        // the set.
        df.a_2.c_2 factoryFactory = ((df.a_2.a_3) v0_2.m(df.a_2.a_3.class, this)).a();
        cf.a_2 viewModelComponentBuilder = factoryFactory.b;
        Set<String> keySet = factoryFactory.a;
        return new df.b_2(keySet, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }

    @Override
    public final Object h() {
        // Double-checked locking: the field is volatile so a manager created under the lock is
        // visible to other threads.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.activityComponentManager.h();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved-state wiring only happens when the application itself is a component holder;
        // otherwise the holder stays null.
        if (getApplication() instanceof ff.b_2) {
            if (this.activityComponentManager == null) {
                synchronized (this.lock) {
                    if (this.activityComponentManager == null) {
                        this.activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                    }
                }
            }
            this.savedStateHandleHolder = ((dagger.hilt.android.internal.managers.c_2.b_2) new k0_2(this.activityComponentManager.t.q, new dagger.hilt.android.internal.managers.b_2(this.activityComponentManager.t.r)).a(dagger.hilt.android.internal.managers.c_2.b_2.class)).e;
            // Creation extras are filled only once, so a retained holder keeps its first extras.
            if (this.savedStateHandleHolder.a == null) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        g_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clears the extras on destroy so the holder, which outlives the activity, drops the
            // reference.
            holder.a = null;
        }
    }
}
