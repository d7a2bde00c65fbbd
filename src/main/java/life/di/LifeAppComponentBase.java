/*
 * App-level component type: injection into LifeApp plus access to the retained-component builder.
 */
package life.di;

public abstract class LifeAppComponentBase implements LifeAppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
