package app.login.di;

/**
 * Combines app-level injection with the listed f.a interfaces.
 */
public abstract class LoginBaseComponent implements AppInjector,
        dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
