package androidx.databinding;

/**
 * The app's binding-adapter component. No layout uses instance binding adapters, so it has no
 * members (the data-binding compiler would generate the same empty interface).
 */
public interface DataBindingComponent {
}
