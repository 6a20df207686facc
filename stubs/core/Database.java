// Stand-in for androidx.room.RoomDatabase as MediaStoreSaver sees it (invented name core.Database); A1.q_2 implements it.
package core;

public interface Database {
  /** assertNotSuspendingTransaction: queries may not run inside a suspending transaction. */
  void checkAccess();

  void beginTransaction();

  void setTransactionSuccessful();

  void endTransaction();
}
