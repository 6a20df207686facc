// Stand-in for androidx.lifecycle.LifecycleOwner, a fragment's view lifecycle owner (invented name
// app.fragments.LifecycleOwner).
package app.fragments;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {}
