package app.login.di;

/**
 * Joins the listed f.a interfaces into a single abstract type and adds no members of its own.
 */
public abstract class BaseLoginComponent implements
        f.a.b.a.b_2, f.a.b.b.c.a.a_2, f.a.c.a {

}
