// Stand-in for the consent SDK's lazy provider of the consent information (minified name z3.I_2).
package z3;

public final class I_2 {
  private final b_2 client;
  private N_2 value;

  public I_2(b_2 client) {
    this.client = client;
  }

  /** The consent information, made on first use. */
  public synchronized Object a_4() {
    if (value == null) {
      value = new N_2(client);
    }
    return value;
  }
}
