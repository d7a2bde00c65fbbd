package life.di;

/**
 * Base type for the object that hands out activity component builders.
 */
public abstract class ActivityComponentBuilderBase implements f.a.b.a.b_2, f.a.b.b.c.a.a_2, f.a.c.a {
}
