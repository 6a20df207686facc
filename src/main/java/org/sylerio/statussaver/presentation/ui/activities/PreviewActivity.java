/*
 * Shows a list of statuses, passed in the intent, as horizontally swiped pages, opening at the
 * page given by the position extra. onCreate checks the toolbar, back icon and pager, then reads
 * the list in a way that depends on the API level. If the list is missing or empty, it shows a
 * toast and finishes before any adapter is created. Otherwise a PreviewPagerAdapter feeds the
 * pager, which jumps straight to the requested page. Back finishes the activity, and the back icon
 * has its own ClickHandler.
 */
package org.sylerio.statussaver.presentation.ui.activities;

import insets.InsetsListener;

import app.statussaver.di.ActivityComponent;

import app.preferences.SettingsRepository;

import app.splash.ActivityDispatch;
import app.splash.BaseActivity;
import app.splash.ClickHandler;
import app.splash.PreviewComponentHolder;

import adapters.PreviewPagerAdapter;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import contentbinding.ContentBinding;

import intents.IntentCompatHelper;

import app.util.ToastHelper;

import edgetoedge.EdgeToEdgeHelper;
import org.sylerio.statussaver.R;

public final class PreviewActivity extends BaseActivity {

    /**
     * Used as the fallback for the position extra, so without it the preview opens on the first
     * page.
     */
    public static final int DEFAULT_POSITION;
    public ContentBinding binding;
    /**
     * Created only when the status list is non-empty; it stays null if the activity finishes
     * early.
     */
    public PreviewPagerAdapter pagerAdapter;
    public boolean asyncListenerScheduled = false;

    static {
        DEFAULT_POSITION = 0;
    }

    public PreviewActivity() {
        addOnContextAvailableListener(new ActivityDispatch(this, 5));
    }

    @Override
    public final void inject() {
        if (!this.asyncListenerScheduled) {
            this.asyncListenerScheduled = true;
            this.sharedPref = (SettingsRepository) ((ActivityComponent) (PreviewComponentHolder) generatedComponent()).appContainer.settingsRepositoryProvider.get();
        }
    }

    @Override
    public void handleBack() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);

        View view = getLayoutInflater().inflate(R.layout.activity_preview, null, false);
        // Bind the views; a missing required view aborts with its resource name
        int missingId = R.id.app_toolbar;
        // The toolbar is only checked for presence; the binding keeps the back icon and the pager.
        if ((LinearLayoutCompat) com.bumptech.glide.d_2.h(view, R.id.app_toolbar) != null) {
            missingId = R.id.ic_back;
            AppCompatImageView backButton = (AppCompatImageView) com.bumptech.glide.d_2.h(view, R.id.ic_back);
            if (backButton != null) {
                missingId = R.id.view_pager;
                ViewPager2 pager = (ViewPager2) com.bumptech.glide.d_2.h(view, R.id.view_pager);
                if (pager != null) {
                    CoordinatorLayout layout = (CoordinatorLayout) view;
                    binding = new ContentBinding(layout, backButton, pager, 10);
                    setContentView(layout);

                    // The insets listener goes on the binding's root, the same coordinator layout
                    // that was just set as the content.
                    ViewCompat.setOnApplyWindowInsetsListener((CoordinatorLayout) binding.root, new InsetsListener(28));

                    ((AppCompatImageView) binding.backButton).setOnClickListener(new ClickHandler(2, this));

                    // On API 33 and above the list is read through IntentCompatHelper; older
                    // versions use the untyped getter on the "status" extra. Either way the result
                    // is a raw ArrayList that may be null.
                    ArrayList statuses = Build.VERSION.SDK_INT >= 33 ? IntentCompatHelper.getParcelableArrayList(getIntent()) : getIntent().getParcelableArrayListExtra("status");

                    // The position is not range-checked here. ViewPager2 clamps it in
                    // setCurrentItem, so with three statuses a position of 7 opens the last page.
                    int position = getIntent().getIntExtra("position", DEFAULT_POSITION);

                    // A null list becomes an empty one, so one check below covers both a missing
                    // and an empty extra.
                    if (statuses == null) statuses = new ArrayList<>();

                    if (statuses.isEmpty()) {
                        ToastHelper.show(this, R.string.could_not_open_status, 0, 6);
                        // Finishing and returning here means no adapter is ever set on the pager
                        // for an empty list.
                        finish();
                        return;
                    }


                    pagerAdapter = new PreviewPagerAdapter(this, statuses);

                    ((ViewPager2) binding.second).setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                    ((ViewPager2) binding.second).setOffscreenPageLimit(1);
                    ((ViewPager2) binding.second).setAdapter(pagerAdapter);
                    ((ViewPager2) binding.second).setCurrentItem(position, false);
                    return;
                }
            }
        }
        // Reached only when a lookup gave null; the message names that view's resource entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
