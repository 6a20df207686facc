// Stand-in for Guava's UnmodifiableListIterator (minified name p4.A_2); only read, never used.
package p4;

public final class A_2 {
}
