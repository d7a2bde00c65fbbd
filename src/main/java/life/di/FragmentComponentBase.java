package life.di;

/**
 * Base type for fragment components created under an activity component.
 */
public abstract class FragmentComponentBase implements f.a.b.a.c_2, f.a.b.b.b.a.b_2, f.a.c.a {
}
