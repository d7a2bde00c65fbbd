package life.di;

/**
 * Root application component type that the builder returns.
 */
public abstract class LifeAppComponentBase implements LifeAppInjector, f.a.b.b.c.b_2.c_2, f.a.c.a {
}
