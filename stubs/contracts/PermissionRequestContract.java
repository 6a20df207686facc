// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (invented name contracts.PermissionRequestContract, kind 1).
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Starts the given intent and hands back its result code and data. */
public final class PermissionRequestContract extends ActivityResultContract<Intent, ActivityResult> {
  public final int kind;
  public final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

  public PermissionRequestContract(int kind) {
    this.kind = kind;
  }

  @Override
  public Intent createIntent(Context context, Intent input) {
    return contract.createIntent(context, input);
  }

  @Override
  public ActivityResult parseResult(int resultCode, Intent intent) {
    return contract.parseResult(resultCode, intent);
  }
}
