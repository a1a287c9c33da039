/*
 * Property delegate that holds a value which must be set before it is read. getValue throws
 * IllegalStateException naming the property while the value is null, and setValue rejects null.
 */
package delegates;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class NotNullProperty<T>
{
    public T value;

    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        T t = (T) this.value;
        if (t != null) {
            return t;
        }
        // For a property named token the message is "Property token should be initialized before
        // get."
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

    public final void setValue(Object thisRef, KProperty property, Object obj) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(obj, "value");
        this.value = (T) obj;
    }

    @Override
    public String toString() {
        return "NotNullProperty(" + (value != null ? "value=" + value : "value not initialized yet") + ')';
    }

}
