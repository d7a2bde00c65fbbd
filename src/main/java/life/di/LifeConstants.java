/*
 * Holds two public integer constants; the class has no behavior.
 */
package life.di;

public class LifeConstants {
    public static final int TYPE_NONE = 0;
    public static final int DEFAULT_PORT = 34;
}
