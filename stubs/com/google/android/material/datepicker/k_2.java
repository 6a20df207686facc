// Stand-in for com.google.android.material.datepicker.MaterialDatePicker (minified name k_2); only ClickHandler kind 4 names it.
package com.google.android.material.datepicker;

public class k_2 {
  /** The confirm path of the picker; nothing in the app shows a date picker. */
  public void K0() {
  }
}
