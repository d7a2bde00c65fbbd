package app.im.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity 子组件基类。
 * <p>提供Activity组件的构建器。</p>
 *
 * <p>Base Activity subcomponent class.
 * <p>Provides the builder for Activity components.</p>
 */
public abstract class ActivitySubcomponentBase implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {}
