// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint (minified name X4.b_2), a marker here.
package X4;

public interface b_2 {}
