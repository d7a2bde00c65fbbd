/*
 * Holds two int constants, assigned once in the static block when the class initializes.
 */
package equipment.config;

public class EquipmentConfig {
    public final static int DEFAULT_STATE;
    public final static int DEFAULT_SIZE;

    static {
        DEFAULT_STATE = 0;
        DEFAULT_SIZE = 34;
    }
}
