// Stand-in for androidx.activity.result.IntentSenderRequest (minified name e.i), whose constructor is not public.
package e;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

public final class i {
  public final IntentSender intentSender;
  public final Intent fillInIntent;
  public final int flagsMask;
  public final int flagsValues;

  public i(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
    this.intentSender = intentSender;
    this.fillInIntent = fillInIntent;
    this.flagsMask = flagsMask;
    this.flagsValues = flagsValues;
  }

  /** The same request as the real class. */
  public IntentSenderRequest toRequest() {
    return new IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent)
        .setFlags(flagsValues, flagsMask).build();
  }
}
