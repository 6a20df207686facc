// Stand-in for ExoPlayerImpl.MediaSourceHolderSnapshot (minified name s0.w_2).
package s0;

public final class w_2 {
  public final Object uid;
  public final z0.a_2 mediaSource;

  public w_2(Object uid, z0.a_2 mediaSource) {
    this.uid = uid;
    this.mediaSource = mediaSource;
  }
}
