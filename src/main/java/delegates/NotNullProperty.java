package delegates;

import ag.Intrinsics;

import gg.KProperty;

/**
 * Holds a value that must be set before it is read; reading it while still null throws instead of
 * returning null.
 */
public final class NotNullProperty<T>
{
    public T value;

    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.f(property, "property");
        T t = (T) this.value;
        if (t != null) {
            return t;
        }
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

    /**
     * Rejects a null value, so once set the property never goes back to uninitialized through this
     * method.
     */
    public final void setValue(KProperty property, Object obj) {
        Intrinsics.f(property, "property");
        Intrinsics.f(obj, "value");
        this.value = (T) obj;
    }

    @Override
    public String toString() {
        return "NotNullProperty(" + (value != null ? "value=" + value : "value not initialized yet") + ')';
    }

}
