package androidx.databinding;

/**
 * The app's binding component. No layout declares a binding adapter that needs an instance, so the
 * interface has no methods.
 */
public interface DataBindingComponent {
}
