/*
 * An abstract class with no members that only combines Hilt's fragment-component and entry-point
 * interfaces.
 */
package app.login.di;

public abstract class BaseAccountComponent implements
        dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
