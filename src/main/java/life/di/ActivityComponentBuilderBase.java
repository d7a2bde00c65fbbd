/*
 * Marks the retained-level component type, whose one job is handing out activity component
 * builders.
 */
package life.di;

public abstract class ActivityComponentBuilderBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
