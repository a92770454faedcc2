/*
 * Fixed int ids that setVariable and the change callbacks match against.
 */
package solvivel.trading;

public class BR {
  public static final int _all = 0;

  public static final int drawer = 1;

  public static final int mainModel = 2;

  public static final int otp = 7;
}
