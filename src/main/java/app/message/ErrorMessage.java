/*
 * Passes both collections straight to Message, so title holds the URIs and body the MIME types;
 * toText only forwards to create.
 */
package app.message;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;

import app.model.Message;

/** The share payload under the name the list screen uses; toText is create. */
public class ErrorMessage extends Message {
  public ErrorMessage(Collection title, Collection body) {
    super(title, body);
  }

  public final Intent toText(Context context) {
    return create(context);
  }
}
