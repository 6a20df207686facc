// Stand-in for the ads SDK's adapter creator (minified name pa); no mediation adapters exist.
package com.google.android.gms.internal.ads;

public class pa {
}
