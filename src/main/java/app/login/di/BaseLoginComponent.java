/*
 * A memberless abstract class joining Hilt's activity-retained component with the entry point that
 * builds activity components.
 */
package app.login.di;

public abstract class BaseLoginComponent implements
        dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
