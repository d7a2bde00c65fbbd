package app.im.di;

import chat.ui.callback.ChatActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity组件入口点基类。
 * <p>为ChatActivity提供依赖注入，提供Activity的ViewModel工厂，并为Fragment组件提供构建器。</p>
 *
 * <p>Base entry point component for Activity scope injection.
 * <p>Injects ChatActivity, provides the Activity's ViewModel factories and the builder for Fragment components.</p>
 */
public abstract class ActivityComponentBase implements ChatActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {}
