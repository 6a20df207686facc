// Stand-in for media3's MediaSourceList.MediaSourceHolder (minified name s0.P_2).
package s0;

public final class P_2 {
  /** mediaSource. */
  public final z0.a_2 a;
  /** uid. */
  public final Object b = new Object();
  public final boolean useLazyPreparation;

  public P_2(z0.a_2 mediaSource, boolean useLazyPreparation) {
    this.a = mediaSource;
    this.useLazyPreparation = useLazyPreparation;
  }
}
