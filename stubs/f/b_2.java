// Stand-in for ActivityResultContracts.StartIntentSenderForResult (minified, kind-merged name f.b_2, kind 2);
// hands on to the real contract. Its input is the e.i request.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContract<Object, ActivityResult> {
  public final int kind;
  private final ActivityResultContracts.StartIntentSenderForResult contract =
      new ActivityResultContracts.StartIntentSenderForResult();

  public b_2(int kind) {
    this.kind = kind;
  }

  @Override
  public Intent createIntent(Context context, Object input) {
    // Takes an e.i, not an IntentSenderRequest; any other input fails the cast.
    return contract.createIntent(context, ((e.i) input).toRequest());
  }

  @Override
  public ActivityResult parseResult(int resultCode, Intent intent) {
    return contract.parseResult(resultCode, intent);
  }
}
