/*
 * Shows the app's version details, an Instagram link for Spanish-language locales, and a banner ad
 * on the about screen. onCreate inflates the layout and applies an inset listener to the root
 * view. It then reads version data from the package manager, sets the link's visibility from the
 * default locale, and loads the ad, reporting any load exception in a toast.
 */
package org.sylerio.statussaver.presentation.ui.activities;

import K2.e_2;

import Q.B_2;
import Q.K;

import app.splash.ClickHandler;

import V1.j_2;

import callbacks.InsetsListener;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import b0.c_2;

import c.o_2;

import com.google.android.gms.ads.AdView;

import h.h_2;

import java.util.Locale;
import java.util.WeakHashMap;

import org.sylerio.statussaver.R;

public final class AboutActivity extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o_2.a(this,
                c_2.G(0, 0),
                c_2.G(o_2.a, o_2.b));
        setContentView(R.layout.activity_about);

        View view = findViewById(R.id.root_about);

        InsetsListener insetsListener = new InsetsListener(20);
        WeakHashMap weakHashMap = K.a;
        B_2.l(view, insetsListener);
        TextView versionTextView = findViewById(R.id.version_text_view);
        // These are the fallbacks shown if the package lookup fails: an empty name and a code of
        // -1.
        String versionName = "";
        long versionCode = -1;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = (pInfo.versionName != null) ? pInfo.versionName : "";

            // From Android P the long version code is read; older releases offer only the int
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = pInfo.getLongVersionCode();
            } else {
                versionCode = pInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // For name "1.4" and code 14 this shows two lines, "Version name: 1.4" and "Version code:
        // 14". After a failed lookup it shows an empty name and -1.
        versionTextView.setText("Version name: " + versionName + "\nVersion code: " + versionCode);

        TextView instagramTextView = findViewById(R.id.instagram_link_about);
        Locale locale = Locale.getDefault();
        String languageCode = locale.getLanguage();
        String countryCode = locale.getCountry();
        
        // Only the language is checked, so any Spanish locale, such as es-MX or es-ES, shows the
        // link. All others hide it with GONE, so it takes no layout space.
        if (languageCode.equals("es") ) {
            instagramTextView.setText("Sígueme en Instagram");
            instagramTextView.setOnClickListener(new ClickHandler(0, this));
            instagramTextView.setVisibility(View.VISIBLE);
        } else {
            instagramTextView.setVisibility(View.GONE);
        }

        AdView adView = findViewById(R.id.adView);
        j_2 adRequestBuilder = new j_2(7);
        e_2 adRequest = new e_2(adRequestBuilder);
        // An exception while loading the ad becomes a long toast instead of ending onCreate with a
        // crash.
        try{
            adView.a(adRequest);
        } catch (Exception e) {
            Toast.makeText(this, "Ad error: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
