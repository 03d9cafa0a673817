/*
 * Fixed integer ids for the binding variables used in the module's layouts. _all, at zero, stands
 * for every variable at once.
 */
package com.galnodor.sunacliving.commonbiz;

/** Data-binding variable ids of the module's layouts. */
public class BR {
  public static final int _all = 0;

  public static final int agreeChecked = 1;

  public static final int clickHandler = 2;

  public static final int pwdVisible = 3;

  public static final int viewModel = 4;
}
