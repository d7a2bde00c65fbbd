package app.config.di.injector;

/**
 * Entry point of the app.config activity bindings joined into the fragment component
 * (FragmentInjectorBase); no class in the tree injects through it, so it declares nothing.
 */
public interface ConfigActivityInjector {
}
