package androidx.databinding;

/**
 * The data-binding compiler writes this interface into every app; this build has no such compiler.
 * It would hold one getter per class with instance (non-static) binding adapters: the app's
 * adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
