// Stand-in for androidx.media3.common.AudioAttributes (minified name l0.c_2); keeps the content type.
package l0;

public final class c_2 {
  public final int contentType;

  public c_2(int contentType) {
    this.contentType = contentType;
  }
}
