// Stand-in for androidx.databinding runtime (not served on Maven Central): DataBindingComponent.
package androidx.databinding;

/**
 * Marker for the component that supplies instance binding adapters. The generated code of this
 * app only passes it through (it has no instance adapters), so it declares nothing.
 */
public interface DataBindingComponent {
}
