/*
 * Adapts a Kotlin Function0<Boolean> to AppBarConfiguration.OnNavigateUpListener: onNavigateUp
 * invokes the function and unboxes its result. As a FunctionAdapter it exposes the wrapped
 * function. Equality and hashing go through that function, so two adapters around the same
 * function are equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.AppBarConfiguration;

public final class ActionFunctionAdapter implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final Function0<Boolean> function;

    public ActionFunctionAdapter(Function0<Boolean> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean onNavigateUp() {
        return ((Boolean) this.function.invoke()).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a listener and a FunctionAdapter with an equal delegate counts
        // as equal, not only instances of this class.
        return ((obj instanceof AppBarConfiguration.OnNavigateUpListener) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
