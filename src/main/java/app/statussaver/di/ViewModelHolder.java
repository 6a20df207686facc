package app.statussaver.di;

/** Component holding the provider of the status view model. */
public final class ViewModelHolder
    implements X4.e_2, a5.a_2 {
  /**
   * It is not assigned here; ViewModelComponentBuilder sets it when it builds the holder.
   */
  public StatusViewModelProvider containerSource;

  /** The view-model providers by view-model class name. */
  @Override
  public java.util.Map<String, b5.c_2> getHiltViewModelMap() {
    return java.util.Collections.singletonMap(
        app.cache.MediaViewModel.class.getName(), this.containerSource);
  }
}
