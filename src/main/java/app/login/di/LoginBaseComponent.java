package app.login.di;

/**
 * Combines app-level injection with the listed f.a interfaces.
 */
public abstract class LoginBaseComponent implements AppInjector,
        f.a.b.b.c.b_2.c_2, f.a.c.a {
}
