package androidx.databinding;

/**
 * The component interface the data-binding processor generates for every app. This app declares
 * no @BindingAdapter methods on instance classes, so it has no getters.
 */
public interface DataBindingComponent {
}
