// Stand-in for kotlin.Lazy (minified name d5.b_2).
package d5;

public interface b_2 extends kotlin.Lazy<Object> {}
