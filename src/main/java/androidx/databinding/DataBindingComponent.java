package androidx.databinding;

/**
 * As data binding's annotation processor generates it for an app with no instance binding
 * adapters: empty.
 */
public interface DataBindingComponent {
}
