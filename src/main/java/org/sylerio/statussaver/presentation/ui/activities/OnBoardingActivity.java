/*
 * Displays a three-page introduction in a horizontal pager, with a worm-style dots indicator and
 * separate next and skip controls. The constructor adds a context-available listener and fixes the
 * page layouts in display order. inject reads the settings repository into sharedPref once,
 * because a flag blocks repeat lookups. onCreate inflates and checks the layout, then wires things
 * in this order: pager adapter, dots indicator, page-change callback and click listeners. The
 * indicator needs the adapter to be set first. Back simply finishes the activity.
 */
package org.sylerio.statussaver.presentation.ui.activities;

import pagers.ViewPagerDotsPagerWrapper;

import insets.InsetsListener;

import app.statussaver.di.ActivityComponent;

import app.preferences.SettingsRepository;

import app.splash.ActivityDispatch;
import app.splash.BaseActivity;
import app.splash.LayoutAdapter;
import app.splash.OnBoardingComponentHolder;
import app.splash.OnboardingNavListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import mediabinding.MediaBinding;

import org.sylerio.statussaver.presentation.ui.components.dotIndicator.WormDotsIndicator;

import indicators.PagerDotsIndicatorAdapter;

import pagercallbacks.DotsDataObserver;
import pagercallbacks.PageChangeCallback;

import edgetoedge.EdgeToEdgeHelper;
import org.sylerio.statussaver.R;

public final class OnBoardingActivity extends BaseActivity {
    public static final int DEFAULT_POSITION;
    /**
     * Holds the root layout, indicator, next button, skip text and pager; it stays null until
     * onCreate has found every required view.
     */
    public MediaBinding binding;
    /**
     * Once inject sets this flag, later calls skip the repository lookup and keep the first
     * instance.
     */
    public boolean asyncListenerScheduled = false;
    /**
     * One layout per onboarding page, in page order; its length of three sets both the page count
     * and the number of dots.
     */
    public final int[] pageResources;

    static {
        DEFAULT_POSITION = 0;
    }

    public OnBoardingActivity() {
        // The listener is added in the constructor so that it is in place before the activity gets
        // its context.
        addOnContextAvailableListener(new ActivityDispatch(this, 3));
        pageResources = new int[]{R.layout.onboarding_page_one, R.layout.onboarding_page_two, R.layout.onboarding_page_three};
    }

    @Override
    public final void inject() {
        if (!this.asyncListenerScheduled) {
            this.asyncListenerScheduled = true;
            // The repository comes from the generated component's app container provider; the
            // casts depend on that component implementing both interfaces.
            this.sharedPref = (SettingsRepository) ((ActivityComponent) (OnBoardingComponentHolder) generatedComponent()).appContainer.settingsRepositoryProvider.get();
        }
    }

    @Override
    public final void handleBack() {
        // Leaving onboarding needs no confirmation, so back just finishes.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is switched on before the content view is set, so the layout draws behind
        // the system bars from its first frame.
        EdgeToEdgeHelper.enable(this);
        // The layout is inflated without a parent, and setContentView attaches it later once every
        // required view has been checked.
        View view = getLayoutInflater().inflate(R.layout.activity_onboarding, null, false);
        // Bind the views; a missing required view aborts with its resource name
        int missingId = R.id.app_intro_indicator;
        // missingId is updated before each lookup. When a lookup gives null, the code skips to the
        // end, which then reports exactly that id. For example, if the skip text is missing, the
        // error names app_intro_skip.
        WormDotsIndicator indicator = (WormDotsIndicator) com.bumptech.glide.d_2.h(view, R.id.app_intro_indicator);
        if (indicator != null) {
            missingId = R.id.app_intro_next;
            AppCompatImageButton button = (AppCompatImageButton) com.bumptech.glide.d_2.h(view, R.id.app_intro_next);
            if (button != null) {
                missingId = R.id.app_intro_skip;
                MaterialTextView textView = (MaterialTextView) com.bumptech.glide.d_2.h(view, R.id.app_intro_skip);
                if (textView != null) {
                    missingId = R.id.app_intro_view_pager;
                    ViewPager2 pager = (ViewPager2) com.bumptech.glide.d_2.h(view, R.id.app_intro_view_pager);
                    if (pager != null) {
                        missingId = R.id.guideline_1;
                        // The four guidelines are only checked for presence; none of them is kept
                        // in the binding.
                        if ((Guideline) com.bumptech.glide.d_2.h(view, R.id.guideline_1) != null) {
                            missingId = R.id.guideline_2;
                            if ((Guideline) com.bumptech.glide.d_2.h(view, R.id.guideline_2) != null) {
                                missingId = R.id.guideline_3;
                                if ((Guideline) com.bumptech.glide.d_2.h(view, R.id.guideline_3) != null) {
                                    missingId = R.id.guideline_4;
                                    if ((Guideline) com.bumptech.glide.d_2.h(view, R.id.guideline_4) != null) {
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        binding = new MediaBinding(layout, indicator, button, textView, pager, 3);
                                        setContentView(layout);

                                        View topLevelLayout = findViewById(R.id.main);
                                        // This lookup has to come after setContentView, because
                                        // findViewById only searches the content that is already
                                        // set.
                                        ViewCompat.setOnApplyWindowInsetsListener(topLevelLayout, new InsetsListener(26));

                                        LayoutAdapter adapter = new LayoutAdapter(pageResources);

                                        ((ViewPager2) binding.pager).setAdapter(adapter);

                                        // Attach the dots indicator to the pager
                                        ViewPager2 viewPager = (ViewPager2) binding.pager;
                                        WormDotsIndicator dotsIndicator = (WormDotsIndicator) binding.indicator;
                                        // The adapter is read back from the pager; since it was
                                        // set just above, the exception below only fires if that
                                        // order is broken.
                                        RecyclerView.Adapter<?> pagerAdapter = viewPager.getAdapter();
                                        if (pagerAdapter == null) {
                                            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
                                        }
                                        PagerDotsIndicatorAdapter dotsRefresher = new PagerDotsIndicatorAdapter(1, dotsIndicator);
                                        // The observer refreshes the dots when the adapter's data
                                        // changes, so the dot count keeps up with the page count.
                                        pagerAdapter.registerAdapterDataObserver(new DotsDataObserver(1, dotsRefresher));
                                        dotsIndicator.setPager(new ViewPagerDotsPagerWrapper(viewPager));
                                        // The observer reacts only to later changes, so the first
                                        // set of dots is built here explicitly.
                                        dotsIndicator.refreshDots();

                                        ((ViewPager2) binding.pager).registerOnPageChangeCallback(new PageChangeCallback(1, this));

                                        ((AppCompatImageButton) binding.button).setOnClickListener(new OnboardingNavListener(this, 0));
                                        ((MaterialTextView) binding.textView).setOnClickListener(new OnboardingNavListener(this, 1));
                                        // Returning here skips the error path below, which runs
                                        // only when one of the lookups was null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception message names the resource entry of the first missing view, taken from
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
