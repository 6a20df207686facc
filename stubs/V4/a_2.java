// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint (minified name
// V4.a_2), a marker here.
package V4;

public interface a_2 {}
