/*
 * Fragment-level component type that gives Hilt the fragment ViewModel-factory entry point.
 */
package life.di;

public abstract class FragmentComponentBase implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
