/*
 * Groups single-call wrappers over newer Android platform APIs for playback metrics, rounded
 * window corners, content info, package checksums and job scheduling. Each method takes the
 * framework object it works on as its first parameter and forwards to one platform call. No method
 * keeps state, so they can be called in any order.
 */
package app.statussaver.di;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.k4_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/** Static wrappers around newer Android platform APIs. */
public abstract class AndroidApiHelpers {
  public static PlaybackMetrics.Builder withPlayerVersion(final PlaybackMetrics.Builder builder) {
    // Returns the same builder the platform setter returns, so calls can be chained on the result.
    return builder.setPlayerVersion("1.5.0-beta01");
  }

  public static RoundedCorner getTopLeftCorner(final WindowInsets WindowInsets) {
    // The platform returns null when the insets report no rounded corner at this position, so
    // callers must handle null.
    return WindowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
  }

  public static RoundedCorner getTopRightCorner(final WindowInsets WindowInsets) {
    return WindowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
  }

  public static ContentInfo.Builder newContentInfoBuilder(final ClipData clip, final int source) {
    // The builder needs a clip and a source up front; flags, link URI and extras are optional and
    // are set by the three setters below on this same builder.
    return new ContentInfo.Builder(clip, source);
  }

  public static void setContentFlags(final ContentInfo.Builder builder, final int flags) {
    // Changes the builder in place and returns nothing.
    builder.setFlags(flags);
  }

  public static void setContentLinkUri(final ContentInfo.Builder builder, final Uri linkUri) {
    builder.setLinkUri(linkUri);
  }

  public static void setContentExtras(final ContentInfo.Builder builder, final Bundle extras) {
    builder.setExtras(extras);
  }

  public static void referenceNoneSessionId() {
    final var _unused = LogSessionId.LOG_SESSION_ID_NONE;
  }

  public static void requestPackageChecksums(
      final PackageManager packageManager,
      final String packageName,
      final ArrayList checksums,
      final k4_2 callback)
      throws PackageManager.NameNotFoundException, CertificateEncodingException {
    // The false argument tells the platform not to include split APKs, and the list is passed as
    // its trusted-installer certificates. Results arrive on the callback, not as a return value,
    // and both checked exceptions come straight from the platform call.
    packageManager.requestChecksums(packageName, false, 8, checksums, callback);
  }

  public static void requestPackageChecksumsAlt(
      final PackageManager packageManager,
      final String packageName,
      final ArrayList checksums,
      final k4_2 callback)
      throws PackageManager.NameNotFoundException, CertificateEncodingException {
    // Forwards exactly the same arguments as the method above.
    packageManager.requestChecksums(packageName, false, 8, checksums, callback);
  }

  public static void markJobExpedited(final JobInfo.Builder jobInfoBuilder) {
    // Changes the builder in place; the flag takes effect only when a JobInfo built from it is
    // scheduled.
    jobInfoBuilder.setExpedited(true);
  }
}
