package androidx.databinding;

/**
 * The component that bindings receive from DataBindingUtil. Every binding adapter of the app is a
 * static method, so the component carries no adapter instances.
 */
public interface DataBindingComponent {
}
