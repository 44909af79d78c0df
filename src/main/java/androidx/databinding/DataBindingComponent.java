package androidx.databinding;

/**
 * The app's data-binding component. The binding adapters that the layouts use are static, so it
 * holds no adapter instances.
 */
public interface DataBindingComponent {
}
