/*
 * Defines the activity-level Hilt component type for the life module. It combines the nine
 * per-activity members-injector interfaces with Hilt's activity component, its ViewModel-factory
 * entry point and its fragment-builder entry point. It has no body; ActivityComponentImpl in
 * DaggerLifeAppComponent subclasses it and supplies the implementations.
 */
package life.di;

import app.life.injector.CityServiceMembersInjector;
import app.life.injector.HealthyDietMembersInjector;
import app.life.injector.IntelligentTravelMembersInjector;
import app.life.injector.LifeDetailsMembersInjector;
import app.life.injector.LifeX5WebMembersInjector;
import app.life.injector.MainLifeMembersInjector;
import app.life.injector.SharedRentalMembersInjector;
import app.life.injector.X5WebMembersInjector;
import app.life.injector.ZXYVideoMembersInjector;

public abstract class ActivityComponent implements CityServiceMembersInjector, HealthyDietMembersInjector, IntelligentTravelMembersInjector,
        LifeDetailsMembersInjector, LifeX5WebMembersInjector, MainLifeMembersInjector, SharedRentalMembersInjector, X5WebMembersInjector,
        ZXYVideoMembersInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
