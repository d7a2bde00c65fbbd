/*
 * A memberless abstract class adding AppInjector's inject(LoginApp) to Hilt's activity-retained
 * builder entry point.
 */
package app.login.di;

public abstract class LoginBaseComponent implements AppInjector,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
