/*
 * Adapts one Function1 callback to both LiveData observation and fragment results. Observed values
 * go straight to the callback, while a fragment result is handed with its request key to
 * BaseFragment.handleFragmentResult along with the same callback.
 */
package app.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.a2a.madpay.base.BaseFragment;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

public final class ResultCallbackWrapper implements FragmentResultListener, Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        BaseFragment.handleFragmentResult(callback, requestKey, result);
    }

    public ResultCallbackWrapper(Function1 callback) {
        this.callback = callback;
    }
}
