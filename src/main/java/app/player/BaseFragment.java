package app.player;

/** The base of MediaFragment: BaseHiltInjectedFragment under the name MediaFragment gives it. */
public abstract class BaseFragment extends BaseHiltInjectedFragment {}
