/*
 * Onboarding button listener: code 0 is the next button and any other code is the skip button.
 * Both drive the same pager over the activity's array of page layouts, whose indices run from 0 to
 * length minus one.
 */
package app.splash;

import android.view.View;

import androidx.lifecycle.Y_2;
import androidx.viewpager2.widget.ViewPager2;

import timber.log.Timber;
import app.text.StringBuilders;

import org.sylerio.statussaver.presentation.ui.activities.OnBoardingActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OnboardingNavListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingActivity activity;

    public OnboardingNavListener(OnBoardingActivity onBoardingActivity, int kind) {
        this.kind = kind;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Next: move one page on, or finish the onboarding after the last page.
                OnBoardingActivity activity = this.activity;
                int next = ((ViewPager2) activity.binding.viewPager).getCurrentItem() + 1;
                int[] layouts = activity.pageResources;
                // With 3 pages and the pager on page 2, next is 3, which is not less than 3, so
                // the finishing coroutine is launched instead of paging.
                if (next < layouts.length) {
                    ((ViewPager2) activity.binding.viewPager).setCurrentItem(next);
                } else {
                    System.currentTimeMillis();
                    BuildersKt.launch(Y_2.e(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBoardingFinishCoroutine(activity, null));
                }
                Timber.tag("ViewPagerItems");
                // Logs the computed next index and the page count on every tap, including the one
                // that finishes.
                Timber.d(StringBuilders.concat(next, layouts.length, " imNext.setOnClickListener\t ", " layouts.length\t"));
                return;
            }
            default: {
                // Skip: jump to the last page, or close when already there.
                OnBoardingActivity activity = this.activity;
                int currentItem = ((ViewPager2) activity.binding.viewPager).getCurrentItem();
                int[] layouts = activity.pageResources;
                // On the last page, skip closes the activity directly and does not launch the
                // finishing coroutine that next uses.
                if (currentItem == layouts.length - 1) {
                    activity.finish();
                } else {
                    // With 3 pages and the pager on page 0, skip jumps to page 2, and a second
                    // skip tap then closes the activity.
                    int last = layouts.length - 1;
                    ((ViewPager2) activity.binding.viewPager).setCurrentItem(last);
                }
                return;
            }
        }
    }
}
