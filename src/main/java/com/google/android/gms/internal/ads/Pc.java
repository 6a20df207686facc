/*
 * Plain holder: the constructor stores root, action, message and title in v, w, x and y, in that
 * order, and drops kind.
 */
package com.google.android.gms.internal.ads;

/**
 * Not an ads class: the view binding of a status page's error panel (kind 3), named here by the
 * class merging. w is the action button, x the message, y the title.
 */
public final class Pc {
  public final Object v;
  public final Object w;
  public final Object x;
  public final Object y;

  public Pc(Object root, Object action, Object message, Object title, int kind) {
    this.v = root;
    this.w = action;
    this.x = message;
    this.y = title;
  }
}
