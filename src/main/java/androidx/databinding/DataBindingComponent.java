package androidx.databinding;

/**
 * The app's binding component (the data-binding compiler writes this interface in a Gradle build);
 * the bindings here use only static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
