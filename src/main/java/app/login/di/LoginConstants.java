/*
 * Holds two int codes, NONE as 0 and LOGIN as 34.
 */
package app.login.di;

public class LoginConstants {

    public static final int NONE = 0;

    public static final int LOGIN = 34;
}
