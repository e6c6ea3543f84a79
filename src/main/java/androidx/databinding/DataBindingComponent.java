package androidx.databinding;

/**
 * The app uses no instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
