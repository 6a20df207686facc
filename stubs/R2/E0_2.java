// Stand-in for the Mobile Ads start-status listener (minified name R2.E0_2, kind 0).
package R2;

public final class E0_2 {
  public final int kind;
  public final F0_2 owner;

  public E0_2(int kind, F0_2 owner) {
    this.kind = kind;
    this.owner = owner;
  }

  /** The settings service finished starting. */
  public void a() {
    owner.complete();
  }
}
