// The data-binding component interface that Android's data-binding compiler generates into an app (no artifact
// ships it). This app declares no @BindingAdapter methods needing a component instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
