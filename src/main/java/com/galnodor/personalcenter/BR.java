/*
 * Integer ids for data-binding variables, one per variable name used in the layouts. _all (0) is
 * the id that notifyPropertyChanged uses to mean every property.
 */
package com.galnodor.personalcenter;

/** Data-binding variable ids of the module's layouts. */
public class BR {
  public static final int _all = 0;
  public static final int actions = 1;
  public static final int adapter = 2;
  public static final int clearVisible = 3;
  public static final int clickHandler = 4;
  public static final int codeEnabled = 5;
  public static final int enabled = 6;
  public static final int handler = 7;
  public static final int phone = 8;
  public static final int records = 9;
  public static final int submitEnabled = 10;
  public static final int text = 11;
  public static final int viewModel = 12;
  public static final int vm = 13;
}
