/*
 * Holds public int type codes: a default of zero and a chat type.
 */
package app.im.di;

public class Codes {

  public static final int DEFAULT_TYPE = 0;

  public static final int CHAT_TYPE = 34;

}
