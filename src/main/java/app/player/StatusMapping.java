/*
 * Indexed by LoadStatus ordinal: the three listed statuses map to cases 1 to 3, and every other
 * status stays 0, the switch's default branch.
 */
package app.player;

import app.state.LoadStatus;

/** The switch table MediaFragment.onClick uses to pick the error panel's action. */
final class StatusMapping {
  static final int[] $SwitchMap$app$state$LoadStatus = new int[LoadStatus.values().length];

  static {
    $SwitchMap$app$state$LoadStatus[LoadStatus.NoAccess.ordinal()] = 1;
    $SwitchMap$app$state$LoadStatus[LoadStatus.NoApps.ordinal()] = 2;
    $SwitchMap$app$state$LoadStatus[LoadStatus.Empty.ordinal()] = 3;
  }

  private StatusMapping() {}
}
