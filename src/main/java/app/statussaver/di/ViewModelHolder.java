package app.statussaver.di;

/** Component holding the provider of the status view model. */
public final class ViewModelHolder
    implements X4.e_2, a5.a_2 {
  /**
   * It is not assigned here, so it stays null until something sets it.
   */
  public StatusViewModelProvider containerSource;
}
