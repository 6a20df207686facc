// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name q5.f_2); only a field type.
package q5;

public class f_2 {}
