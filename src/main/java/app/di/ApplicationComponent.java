/*
 * Merges ComponentBinder, three injector interfaces and two Hilt interfaces into one abstract type
 * that declares no members of its own.
 */
package app.di;

import app.im.di.ImInjector;
import life.di.LifeAppInjector;
import app.login.di.AppInjector;

public abstract class ApplicationComponent implements
    ComponentBinder,
    ImInjector,
    LifeAppInjector
    , AppInjector
    , dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
    , dagger.hilt.internal.GeneratedComponent {


}
