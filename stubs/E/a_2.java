// Stand-in for small library Runnables merged under one name (minified merged lambda E.a_2): kind 20 is the
// analytics collector's releaseInternal, kind 12 a FragmentManager back-cancel step. Neither has work to do in
// the stand-ins.
package E;

public final class a_2 implements Runnable {
  public final int kind;
  public final Object target;

  public a_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
  }
}
