// Stand-in for androidx.room.RoomOpenHelper (minified name A1.t_2).
package A1;

import androidx.room.RoomOpenHelper;

public final class t_2 extends RoomOpenHelper {
  public t_2(b_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
    super(config.config, delegate, identityHash, legacyHash);
  }
}
