// Stand-in for the activity-result contracts R8 merged under one class (invented name
// app.contracts.ResultContract); kind 2 is ActivityResultContracts.StartIntentSenderForResult.
package app.contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<Object, Object> {
  public final int kind;
  private final ActivityResultContracts.StartIntentSenderForResult intentSender =
      new ActivityResultContracts.StartIntentSenderForResult();

  /**
   * The kind is never read here, so every kind acts as StartIntentSenderForResult.
   */
  public ResultContract(int kind) {
    this.kind = kind;
  }

  @Override
  public Intent createIntent(Context context, Object input) {
    return intentSender.createIntent(context, (IntentSenderRequest) input);
  }

  @Override
  public ActivityResult parseResult(int resultCode, Intent intent) {
    return intentSender.parseResult(resultCode, intent);
  }
}
