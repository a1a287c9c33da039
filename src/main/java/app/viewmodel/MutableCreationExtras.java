/*
 * Extras container that starts from a copy of another CreationExtras' entries. The int constructor
 * ignores its argument and starts from the empty extras instance.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(int i) {
        this(CreationExtras.EmptyCreationExtras.INSTANCE);
    }


    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies the entries at construction time; entries added to initialExtras later are not
        // picked up.
        this.extras.putAll(initialExtras.extras);
    }
}
