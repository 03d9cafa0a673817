/*
 * Integer ids for the data-binding variables used in this module's layouts. _all is 0, the id that
 * notifies every variable at once.
 */
package com.galnodor.bindhouse;

/** Data-binding variable ids of the module's layouts. */
public class BR {
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int click = 2;
  public static final int community = 3;
  public static final int listener = 4;
  public static final int viewModel = 5;
}
