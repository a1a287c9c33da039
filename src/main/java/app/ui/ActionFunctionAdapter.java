package app.ui;

import ag.FunctionAdapter;
import ag.Intrinsics;

import com.a2a.madpay.activity.MainActivity$setupNav$$inlined$AppBarConfiguration$default$1;

import app.navigation.AppBarConfiguration;

public final class ActionFunctionAdapter implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final zf.a_2 function;

    public ActionFunctionAdapter(MainActivity$setupNav$$inlined$AppBarConfiguration$default$1 function) {
        Intrinsics.f(function, "function");
        this.function = function;
    }

    @Override
    public final qf.a_2<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean onNavigateUp() {
        // Delegates to the wrapped function and unboxes its Boolean result; a null result would
        // throw.
        return ((Boolean) this.function.c()).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap equal functions, matching hashCode, which hashes
        // the function alone.
        return ((obj instanceof AppBarConfiguration.OnNavigateUpListener) && (obj instanceof FunctionAdapter)) ? Intrinsics.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
