// Stand-in for kotlin.io.ByteStreamsKt (invented name io.Streams); copy is copyTo.
package io;

import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
  private Streams() {}

  public static long copy(InputStream in, OutputStream out, int bufferSize) {
    return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
  }
}
