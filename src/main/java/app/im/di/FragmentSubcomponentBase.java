package app.im.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * 定义Fragment级依赖注入的基础结构。
 * <p>为Fragment提供ViewModel工厂。</p>
 *
 * <p>Defines the base structure for Fragment-level dependency injection.
 * Provides the ViewModel factories for Fragments.</p>
 */
public abstract class FragmentSubcomponentBase implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {}
