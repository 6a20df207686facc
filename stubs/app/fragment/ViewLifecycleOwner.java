// Stand-in for the LifecycleOwner of a fragment's view, as getViewLifecycleOwner() returns it (invented name
// app.fragment.ViewLifecycleOwner).
package app.fragment;

public interface ViewLifecycleOwner extends androidx.lifecycle.LifecycleOwner {}
