// Stand-in for the ads SDK's checksum listener (minified name k4_2); only AndroidApiHelpers, which nothing calls, names it.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public interface k4_2 extends PackageManager.OnChecksumsReadyListener {
}
