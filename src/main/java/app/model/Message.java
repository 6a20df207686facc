/*
 * create copies title into an ArrayList of Uri and picks the send action from its size and the
 * MIME type from body's size. It then grants the receiver read access and wraps the intent in a
 * chooser with no title.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;

/**
 * What a share sends: title holds the files' content URIs and body their MIME types. create builds
 * the share sheet for them.
 */
public class Message {
  public final Collection title;
  public final Collection body;

  public Message(Collection title, Collection body) {
    this.title = title;
    this.body = body;
  }

  /** One file goes as ACTION_SEND, several as ACTION_SEND_MULTIPLE; mixed types share as any. */
  public final Intent create(Context context) {
    ArrayList<Uri> uris = new ArrayList<>(title);
    Intent intent;
    // An empty title takes the else branch and sends ACTION_SEND_MULTIPLE with an empty stream
    // list.
    if (uris.size() == 1) {
      intent = new Intent(Intent.ACTION_SEND);
      intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
    } else {
      intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
      intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
    }
    intent.setType(body.size() == 1 ? (String) body.iterator().next() : "*/*");
    // Without this flag, the chosen app couldn't open the content URIs it receives.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    return Intent.createChooser(intent, null);
  }
}
