package app.di;

/**
 * Binds HiltApp into the application component: ApplicationComponent joins it with the other apps'
 * injectors, so the one component built by Hilt_HiltApp can be cast to HiltAppInjector.
 */
public interface ComponentBinder extends HiltAppInjector {
}
