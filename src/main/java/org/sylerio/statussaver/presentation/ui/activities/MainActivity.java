/*
 * Builds and runs the main screen: a drawer, a bottom navigation bar and a pager (with paging
 * disabled) of three MediaFragment pages, plus consent gathering, Mobile Ads startup, a banner
 * request and a rating dialog gated by launch history. onCreate builds all of this and fills
 * pageItems. onLifecycleChanged and onRequestPermissionsResult walk pageItems to reload every page
 * when the permission state changes, and onDestroy walks it to release each page and then empties
 * it. The settings repository is injected once in setupViews, registered as a preference listener
 * in onCreate and unregistered in onDestroy. onPostCreate either opens PermissionActivity once or
 * calls d_2.A.
 */
package org.sylerio.statussaver.presentation.ui.activities;

import util.InsetsListener;
import app.preferences.PreferenceDelegate;

import databinding.SelectionToolbarBinding;

import K2.h_2;

import app.preferences.SettingsRepository;
import preferences.SavePreferenceTask;

import Q.B_2;

import R2.D0_2;
import R2.E0_2;
import R2.F0_2;

import app.splash.ActivityDispatch;
import splash.AdsInitListener;
import app.splash.AppSettingsDialogListener;
import app.splash.BaseActivity;
import app.splash.ClickDispatcher;
import app.splash.ClickHandler;
import app.splash.DialogClickHandler;
import app.splash.MainComponentHolder;
import app.splash.BottomNavigationPageListener;
import app.splash.StatusClickHandler;

import adapters.ViewPagerAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.z_2;
import androidx.core.view.GravityCompat;


import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.h7;
import com.google.android.gms.internal.ads.m7;
import com.google.android.gms.internal.ads.pa;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

import timber.log.Timber;

import h.I_2;
import h.a_2;
import h.f_2;
import h.y_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

import m.V0_2;

import org.sylerio.statussaver.presentation.ui.components.CustomViewPager;

import z3.N_2;
import z3.u_2;

import app.statussaver.di.ActivityComponent;
import app.statussaver.di.AppConstantsProvider;
import org.sylerio.statussaver.R;
import mediatype.MediaType;
import app.player.MediaFragment;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Serves as its own drawer menu listener and as a SharedPreferences listener on the injected
 * settings repository; those two roles are wired in onCreate, and the preference listener is
 * removed in onDestroy.
 */
public final class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, SharedPreferences.OnSharedPreferenceChangeListener
{
    public static final int defaultPosition = 0;
    /**
     * Guard for setupViews so the repository is looked up from the component only on the first
     * call; later calls keep the same instance.
     */
    public boolean injected = false;
    /**
     * Last known permission state. It is updated by onLifecycleChanged and
     * onRequestPermissionsResult so that pages are reloaded only when the state changes, not on
     * every lifecycle event.
     */
    public boolean storagePermissionGranted;
    /**
     * Assigned in onCreate only after every required view is found; the methods that read it
     * assume onCreate has completed.
     */
    public SelectionToolbarBinding binding;
    public a_2 actionBarDrawerToggle;
    public DrawerLayout drawerLayout;
    public View navHeaderView;
    public ViewPagerAdapter viewPagerAdapter;
    /**
     * This file and the three keys below hold the rating-prompt state: when the app was first
     * launched, how many launches there have been, and whether the prompt was already handled.
     */
    public final String preferencesName = "app_preferences";
    public final String firstLaunchDateKey = "first_launch_date";
    public final String launchCountKey = "launch_count";
    public final String ratingShownKey = "rating_shown";
    /**
     * Raw list of the MediaFragment pages in pager order (images, videos, then the one built with
     * no media type). The loops below cast it, so it must hold only MediaFragment instances.
     */
    public final ArrayList pageItems = new ArrayList();

    /**
     * The listener is registered before any context exists and runs when the activity's context
     * becomes available, which is ahead of the view setup in onCreate.
     */
    public MainActivity()
    {
        addOnContextAvailableListener(new ActivityDispatch(this, 2));
    }

    /**
     * Shows a star rating by filling the first rating stars and emptying the rest. It expects a
     * five-element array and a rating from 0 to 5. For example, rating 3 fills indices 0 to 2 and
     * empties 3 and 4; a value outside 0 to 5 indexes past the array.
     */
    public static final void fillStars(ImageView[] stars, int rating)
    {
        for (int i = 0; i < rating; i++)
        {
            stars[i].setImageResource(R.drawable.star_filled);
        }
        for (int i = rating; i < 5; i++)
        {
            stars[i].setImageResource(R.drawable.star_empty);
        }
    }

    /**
     * Injects the settings repository once, pulling it from the generated component's app
     * container provider; the injected flag makes repeat calls no-ops.
     */
    @Override
    public final void setupViews()
    {
        if (!this.injected)
        {
            this.injected = true;
            MainComponentHolder injector = (MainComponentHolder) generatedComponent();
            ActivityComponent component = (ActivityComponent) injector;
            this.sharedPref = (SettingsRepository) component.appContainer.settingsRepositoryProvider.get();
        }
    }

    /**
     * Acts as back handling: an open start drawer is closed first, and only when it is already
     * closed is the whole task sent to the background instead of finishing the activity.
     */
    @Override
    public final void setupListeners()
    {
        // The null check turns use before onCreate has assigned drawerLayout into a named
        // uninitialized-property error rather than a bare NullPointerException.
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
        {
            DrawerLayout dl = this.drawerLayout;
            if (dl == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }
            dl.closeDrawer(GravityCompat.START);
        }
        else
        {
            moveTaskToBack(false);
        }
    }

    /**
     * Called on lifecycle changes; it re-checks the permission state and reloads every page only
     * when that state has changed since the last check.
     */
    @Override
    public final void onLifecycleChanged(z_2 owner)
    {
        // The value from d_2.n(this) is compared with the stored flag. For example, stored false
        // and now true reloads all three pages once, and a repeat call with true again does
        // nothing.
        boolean currentPermissionState = com.bumptech.glide.d_2.n(this);
        if (currentPermissionState != this.storagePermissionGranted)
        {
            this.storagePermissionGranted = currentPermissionState;
            // After onDestroy has cleared pageItems this loop finds no pages, so a late callback
            // reloads nothing.
            for (MediaFragment item : (ArrayList<MediaFragment>) this.pageItems)
            {
                item.loadItems();
            }
        }
    }

    /**
     * Inflates the layout and checks that each required view exists, then wires the drawer toggle,
     * the preference and navigation listeners, the pager pages, consent, the rating prompt, Mobile
     * Ads and the banner. Any missing view ends in the NullPointerException at the bottom.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        s3.a_2.a0(this);
        View layoutView = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // viewId always holds the ID of the view being looked up, so if a lookup returns null the
        // exception at the end names exactly that view.
        int viewId = R.id.adView;
        AdView adView = (AdView)com.bumptech.glide.d_2.h(layoutView, R.id.adView);
        if (adView != null)
        {
            viewId = R.id.bottom_navigation;
            BottomNavigationView bottomNavigationView = (BottomNavigationView)com.bumptech.glide.d_2.h(layoutView, R.id.bottom_navigation);
            if (bottomNavigationView != null)
            {
                viewId = R.id.container;
                LinearLayoutCompat constraintLayout = (LinearLayoutCompat)com.bumptech.glide.d_2.h(layoutView, R.id.container);
                if (constraintLayout != null)
                {
                    viewId = R.id.main_pager;
                    CustomViewPager viewPager = (CustomViewPager)com.bumptech.glide.d_2.h(layoutView, R.id.main_pager);
                    if (viewPager != null)
                    {
                        // The layout root is itself the DrawerLayout, so it is cast directly
                        // rather than looked up by ID.
                        DrawerLayout drawerLayout = (DrawerLayout)layoutView;
                        viewId = R.id.nav_view;
                        NavigationView navigationView = (NavigationView)com.bumptech.glide.d_2.h(layoutView, R.id.nav_view);
                        if (navigationView != null)
                        {
                            viewId = R.id.page_logo;
                            AppCompatImageView headerImage = (AppCompatImageView)com.bumptech.glide.d_2.h(layoutView, R.id.page_logo);
                            if (headerImage != null)
                            {
                                viewId = R.id.toolbar;
                                LinearLayoutCompat header = (LinearLayoutCompat)com.bumptech.glide.d_2.h(layoutView, R.id.toolbar);
                                if (header != null)
                                {
                                    viewId = R.id.toolbar_icon;
                                    AppCompatImageView logo = (AppCompatImageView)com.bumptech.glide.d_2.h(layoutView, R.id.toolbar_icon);
                                    if (logo != null)
                                    {
                                        viewId = R.id.toolbar_title;
                                        MaterialTextView title = (MaterialTextView)com.bumptech.glide.d_2.h(layoutView, R.id.toolbar_title);
                                        if (title != null)
                                        {
                                            // The root is passed twice, once as the root and once
                                            // as the drawer. The header image, header and title
                                            // are only checked to exist and are not kept in the
                                            // binding.
                                            this.binding = new SelectionToolbarBinding(drawerLayout, bottomNavigationView, constraintLayout, viewPager, drawerLayout, navigationView, logo);
                                            this.setContentView(drawerLayout);
                                            SelectionToolbarBinding binding = this.binding;
                                            // Each of the three views gets its own InsetsListener
                                            // variant through B_2.l; all of them are attached
                                            // right after setContentView.
                                            B_2.l((LinearLayoutCompat)binding.container, (new InsetsListener(23)));
                                            SelectionToolbarBinding binding1 = this.binding;
                                            B_2.l((DrawerLayout)binding1.drawerLayout, (new InsetsListener(24)));
                                            SelectionToolbarBinding binding2 = this.binding;
                                            B_2.l((BottomNavigationView)binding2.bottomNavigationView, (new InsetsListener(25)));
                                            // This sets the starting value that onLifecycleChanged
                                            // compares against.
                                            this.storagePermissionGranted = com.bumptech.glide.d_2.n(this);
                                            SelectionToolbarBinding binding3 = this.binding;
                                            // The field is set from the binding here, so
                                            // setupListeners and onNavigationItemSelected rely on
                                            // onCreate having reached this point.
                                            this.drawerLayout = (DrawerLayout)binding3.drawerLayout;
                                            DrawerLayout drawerLayout1 = this.drawerLayout;
                                            // The toggle is registered as a drawer listener so
                                            // that its icon follows the drawer as it slides.
                                            this.actionBarDrawerToggle = new a_2(this, drawerLayout1);
                                            DrawerLayout drawerLayout2 = this.drawerLayout;
                                            a_2 toggle = this.actionBarDrawerToggle;
                                            drawerLayout2.addDrawerListener(toggle);
                                            a_2 drawerToggle = this.actionBarDrawerToggle;
                                            j.a_2 drawable = drawerToggle.c;
                                            // The toggle's drawable is recolored only when its
                                            // paint color differs from R.color.drawer_icon, which
                                            // avoids an invalidate when nothing changed.
                                            int newColor = this.getColor(R.color.drawer_icon);
                                            int currentColor = drawable.a.getColor();
                                            if (newColor != currentColor)
                                            {
                                                drawable.a.setColor(newColor);
                                                drawable.invalidateSelf();
                                            }
                                            a_2 drawerToggle1 = this.actionBarDrawerToggle;
                                            DrawerLayout drawerLayout3 = drawerToggle1.b;
                                            // Syncs the toggle with the drawer's current state:
                                            // position 0 when the start drawer is closed and 1
                                            // when it is open, matching the drawer after a
                                            // restore.
                                            boolean isOpen = drawerLayout3.isDrawerOpen(GravityCompat.START);
                                            if (!isOpen)
                                            {
                                                drawerToggle1.d(0.0f);
                                            }
                                            else
                                            {
                                                drawerToggle1.d(1.0f);
                                            }
                                            // hei is a string resource ID taken from the toggle's
                                            // d field when the drawer is closed or its e field
                                            // when open. A value of 0 below means the navigation
                                            // text is set to null.
                                            int hei;
                                            boolean isOpen1 = drawerLayout3.isDrawerOpen(GravityCompat.START);
                                            if (!isOpen1)
                                            {
                                                hei = drawerToggle1.d;
                                            }
                                            else
                                            {
                                                hei = drawerToggle1.e;
                                            }
                                            // Flag f makes the warning below appear at most once.
                                            // Once it is set, later syncs skip the display-option
                                            // check.
                                            boolean needsHide = drawerToggle1.f;
                                            h.o_2 delegate = drawerToggle1.a;
                                            if (!needsHide)
                                            {
                                                y_2 supportActionBar = delegate.u;
                                                supportActionBar.A();
                                                I_2 actionBar = supportActionBar.I;
                                                int paddingVisible = 0;
                                                if (actionBar != null)
                                                {
                                                    // Tests bit 4 of the action bar display options, the
                                                    // flag that the warning message ties to
                                                    // setDisplayHomeAsUpEnabled. Without the bit, the
                                                    // icon may be hidden.
                                                    if ((((V0_2)actionBar.h).b & 4) != 0)
                                                    {
                                                        paddingVisible = 1;
                                                    }
                                                }
                                                if (paddingVisible == 0)
                                                {
                                                    Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                                                    // Remembers that the warning has been logged so
                                                    // later syncs skip this check.
                                                    drawerToggle1.f = true;
                                                }
                                            }
                                            Drawable arrowDrawable = drawerToggle1.c;
                                            y_2 supportActionBar1 = delegate.u;
                                            supportActionBar1.A();
                                            I_2 actionBar1 = supportActionBar1.I;
                                            if (actionBar1 != null)
                                            {
                                                V0_2 toolbar = (V0_2)actionBar1.h;
                                                toolbar.f = arrowDrawable;
                                                int flags = toolbar.b & 4;
                                                Toolbar tb = toolbar.a;
                                                if (flags != 0)
                                                {
                                                    // A null toggle drawable falls back to the toolbar's
                                                    // stored o drawable. When bit 4 is clear the icon is
                                                    // cleared instead, and after either case the text
                                                    // from hei is stored in j and b() is called.
                                                    Drawable icon = arrowDrawable != null ? arrowDrawable : toolbar.o;
                                                    tb.setNavigationIcon(icon);
                                                }
                                                else
                                                {
                                                    tb.setNavigationIcon((Drawable)null);
                                                }
                                                ((V0_2)actionBar1.h).j = hei != 0 ? ((V0_2)actionBar1.h).a.getContext().getString(hei) : null;
                                                ((V0_2)actionBar1.h).b();
                                            }
                                            SelectionToolbarBinding binding4 = this.binding;
                                            NavigationView nav = (NavigationView)binding4.navigationView;
                                            // Header view 0 of the drawer's navigation view is
                                            // stored for later use; it is read right after the
                                            // binding is complete.
                                            this.navHeaderView = nav.getHeaderView(0);
                                            SettingsRepository sharedPref = this.getSharedPref();
                                            Timber.tag("SharedPref");
                                            String it = "registerOnSharedPref";
                                            Timber.d(it);
                                            // Registering here pairs with the unregister in
                                            // onDestroy. Without that removal, the settings store
                                            // would keep calling back into a destroyed activity.
                                            sharedPref.prefs.registerOnSharedPreferenceChangeListener(this);
                                            SelectionToolbarBinding binding5 = this.binding;
                                            NavigationView navView = (NavigationView)binding5.navigationView;
                                            navView.setNavigationItemSelectedListener(this);
                                            FragmentManager manager = this.getSupportFragmentManager();
                                            // The adapter receives the pages in pageItems order,
                                            // so page index 0 is the images fragment, 1 the videos
                                            // fragment and 2 the fragment built with no media
                                            // type.
                                            this.viewPagerAdapter = new ViewPagerAdapter(manager);
                                            MediaType imageType = MediaType.IMAGE;
                                            MediaFragment imagesFragment = new MediaFragment(imageType, false, 2);
                                            this.pageItems.add(imagesFragment);
                                            MediaType videoType = MediaType.VIDEO;
                                            MediaFragment videosFragment = new MediaFragment(videoType, false, 2);
                                            this.pageItems.add(videosFragment);
                                            // The third page has no media type and flag true, and
                                            // uses 1 as its last argument where the first two
                                            // pages use 2.
                                            MediaFragment savedVideosFragment = new MediaFragment((MediaType)null, true, 1);
                                            this.pageItems.add(savedVideosFragment);
                                            ViewPagerAdapter adapter = this.viewPagerAdapter;
                                            // Copies pageItems into the adapter's own list; both
                                            // lists must keep the same order for page indices to
                                            // match bottom navigation items.
                                            for (Fragment fragment : (ArrayList<Fragment>) this.pageItems)
                                            {
                                                Intrinsics.checkNotNullParameter(fragment, "fragment");
                                                adapter.fragments.add(fragment);
                                            }
                                            SelectionToolbarBinding binding99 = this.binding;
                                            CustomViewPager viewPager1 = (CustomViewPager)binding99.viewPager;
                                            ViewPagerAdapter adapter1 = this.viewPagerAdapter;
                                            viewPager1.setAdapter(adapter1);
                                            SelectionToolbarBinding binding6 = this.binding;
                                            CustomViewPager viewPager2 = (CustomViewPager)binding6.viewPager;
                                            // With three pages and a limit of 2, every page stays
                                            // alive no matter which one is current, so switching
                                            // tabs does not recreate fragments.
                                            viewPager2.setOffscreenPageLimit(2);
                                            SelectionToolbarBinding binding7 = this.binding;
                                            CustomViewPager viewPager3 = (CustomViewPager)binding7.viewPager;
                                            // Swiping is turned off, so only the bottom
                                            // navigation, through the listeners set below, and
                                            // code can change the page.
                                            viewPager3.setPagingEnabled(false);
                                            SelectionToolbarBinding binding8 = this.binding;
                                            CustomViewPager viewPager4 = (CustomViewPager)binding8.viewPager;
                                            int index1 = 0;
                                            // Page 0 and bottom menu item 0 are selected together,
                                            // so the bar and the pager agree at startup.
                                            viewPager4.setCurrentItem(index1);
                                            SelectionToolbarBinding binding9 = this.binding;
                                            BottomNavigationView nav1 = (BottomNavigationView)binding9.bottomNavigationView;
                                            int index2 = 0;
                                            nav1.getMenu().getItem(index2).setChecked(true);
                                            SelectionToolbarBinding binding10 = this.binding;
                                            BottomNavigationView bottomNavigationView1 = (BottomNavigationView)binding10.bottomNavigationView;
                                            StatusClickHandler handler = new StatusClickHandler(this);
                                            // Bottom bar selections go to a StatusClickHandler,
                                            // and pager page changes go to a
                                            // BottomNavigationPageListener; both are given this
                                            // activity.
                                            bottomNavigationView1.setOnItemSelectedListener(handler);
                                            SelectionToolbarBinding binding11 = this.binding;
                                            CustomViewPager pager = (CustomViewPager)binding11.viewPager;
                                            BottomNavigationPageListener listener = new BottomNavigationPageListener(this);
                                            pager.addOnPageChangeListener(listener);
                                            SelectionToolbarBinding binding12 = this.binding;
                                            AppCompatImageView toolbarIcon = (AppCompatImageView)binding12.toolbarIcon;
                                            ClickHandler clickListener = new ClickHandler(1, this);
                                            toolbarIcon.setOnClickListener(clickListener);
                                            e0_2 initLib = new e0_2();
                                            // Obtains the consent-information object from z3.b_2
                                            // for this activity; the request below is queued on
                                            // its client's executor.
                                            N_2 consentInfo = (N_2)((z3.I_2)z3.b_2.b(this).A).a_4();
                                            StatusClickHandler onConsentGatherCompleteListener = new StatusClickHandler(this);
                                            InsetsListener onConsentFormDismissedListener = new InsetsListener(22);
                                            // Flag d is set while holding lock c, so it is visible
                                            // before the queued request runs on the executor.
                                            synchronized (consentInfo.c)
                                            {
                                                consentInfo.d = true;
                                            }
                                            // The de request receives the client, this activity,
                                            // the e0_2 instance, the completion listener and the
                                            // dismissal listener, and is executed on the client's
                                            // w executor instead of the main thread.
                                            z3.b_2 consentClient = consentInfo.b;
                                            de consentRequest = new de(consentClient, this, initLib, onConsentGatherCompleteListener, onConsentFormDismissedListener);
                                            ((u_2)consentClient.w).execute(consentRequest);
                                            // Ask for a rating once the app was launched five times over at least two days.
                                            SharedPreferences prefs = this.getSharedPreferences(this.preferencesName, Context.MODE_PRIVATE);
                                            // The first-launch time is written only when the
                                            // stored value is 0, so later launches keep the
                                            // original date.
                                            long currentTime = System.currentTimeMillis();
                                            long firstLaunchTime = prefs.getLong(this.firstLaunchDateKey, 0L);
                                            if (firstLaunchTime == 0L)
                                            {
                                                prefs.edit().putLong(this.firstLaunchDateKey, currentTime).apply();
                                            }
                                            String countKey = this.launchCountKey;
                                            // Counts this launch before checking, so the fifth
                                            // launch itself qualifies. For example, stored count 4
                                            // becomes 5 and is saved with apply(), which writes
                                            // asynchronously.
                                            int launchCount = prefs.getInt(countKey, 0) + 1;
                                            prefs.edit().putInt(countKey, launchCount).apply();
                                            boolean ratingShown = prefs.getBoolean(this.ratingShownKey, false);
                                            // All three conditions must hold. For example, first
                                            // launch three days ago and count 5 shows the dialog,
                                            // while count 4 or only one day passed does not. On
                                            // the very first launch firstLaunchTime is still 0,
                                            // but the count is 1, so the dialog is not shown.
                                            if (!ratingShown
                                                    && TimeUnit.MILLISECONDS.toDays(currentTime - firstLaunchTime) >= 2L
                                                    && launchCount >= 5)
                                            {
                                                f_2 builder = new f_2(this);
                                                // The five star views are collected in order, so the
                                                // index each ClickDispatcher receives below matches
                                                // its position in fillStars.
                                                ImageView[] stars = new ImageView[5];
                                                View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_rating, null);
                                                Button rateButton = (Button)dialogView.findViewById(R.id.rate_now);
                                                Button laterButton = (Button)dialogView.findViewById(R.id.remind_later);
                                                ImageView star1 = (ImageView)dialogView.findViewById(R.id.star1);
                                                stars[0] = star1;
                                                ImageView star2 = (ImageView)dialogView.findViewById(R.id.star2);
                                                stars[1] = star2;
                                                ImageView star3 = (ImageView)dialogView.findViewById(R.id.star3);
                                                stars[2] = star3;
                                                ImageView star4 = (ImageView)dialogView.findViewById(R.id.star4);
                                                stars[3] = star4;
                                                ImageView star5 = (ImageView)dialogView.findViewById(R.id.star5);
                                                stars[4] = star5;
                                                // A shared mutable int lets every star listener and
                                                // the rate button read and change the same rating;
                                                // it starts at 5.
                                                kotlin.jvm.internal.Ref.IntRef rating = new kotlin.jvm.internal.Ref.IntRef();
                                                rating.element = 5;
                                                // Each star listener gets the shared rating, the
                                                // array and its zero-based index.
                                                star1.setOnClickListener(new ClickDispatcher(rating, stars, 0));
                                                star2.setOnClickListener(new ClickDispatcher(rating, stars, 1));
                                                star3.setOnClickListener(new ClickDispatcher(rating, stars, 2));
                                                star4.setOnClickListener(new ClickDispatcher(rating, stars, 3));
                                                star5.setOnClickListener(new ClickDispatcher(rating, stars, 4));
                                                // Shows all five stars filled, matching the starting
                                                // rating of 5 before any tap.
                                                fillStars(stars, 5);
                                                builder.setView(dialogView);
                                                Dialog dialog = builder.create();
                                                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                                                // The rate button receives the shared rating, this
                                                // activity, the prompt preferences and the dialog;
                                                // the later button receives the preferences, this
                                                // activity and the dialog.
                                                rateButton.setOnClickListener(new DialogClickHandler(rating, this, prefs, dialog, 0));
                                                laterButton.setOnClickListener(new StatusClickHandler(prefs, this, dialog, 0));
                                                dialog.show();
                                            }

                                            // Mobile Ads starts only once; later listeners are queued until it completes.
                                            AdsInitListener initListener = new AdsInitListener();
                                            F0_2 mobileAds = F0_2.e();
                                            // The labelled block lets each early case skip the
                                            // startup steps while still reaching the banner
                                            // request after it.
                                            initialization:
                                            {
                                                synchronized (mobileAds.a)
                                                {
                                                    // If a start is already under way (c), the listener
                                                    // is queued to be told when it finishes, and the
                                                    // block is left.
                                                    if (mobileAds.c)
                                                    {
                                                        mobileAds.b.add(initListener);
                                                        break initialization;
                                                    }
                                                    // If the start has already finished (d), d() is
                                                    // called and this new listener is not queued.
                                                    if (mobileAds.d)
                                                    {
                                                        mobileAds.d();
                                                        break initialization;
                                                    }
                                                    // The first caller marks the start under lock a and
                                                    // queues its listener, so concurrent callers take
                                                    // the queued path above.
                                                    mobileAds.c = true;
                                                    mobileAds.b.add(initListener);
                                                }
                                                // Setup runs under a separate lock e. A
                                                // RemoteException is only logged, and startup still
                                                // proceeds to choose a thread.
                                                synchronized (mobileAds.e)
                                                {
                                                    try
                                                    {
                                                        mobileAds.c(this);
                                                        mobileAds.f.m2(new E0_2(0, mobileAds));
                                                        mobileAds.f.v0(new pa());
                                                        mobileAds.g.getClass();
                                                        mobileAds.g.getClass();
                                                    }
                                                    catch (RemoteException e)
                                                    {
                                                        V2.j_2.j("MobileAdsSettingManager initialization failed", e);
                                                    }
                                                    // m7.a(this) runs before the M7 and m7.Ka checks
                                                    // below read their flags.
                                                    m7.a(this);
                                                    startup:
                                                    {
                                                        // The choice of thread works like this: if M7.a and
                                                        // m7.Ka are both set, b runs on executor a;
                                                        // otherwise, if M7.b is set, Ka chooses executor b
                                                        // or the calling thread. For example, M7.a true with
                                                        // Ka false falls through to the M7.b check.
                                                        if ((Boolean)M7.a.p())
                                                        {
                                                            h7 flag = m7.Ka;
                                                            if ((Boolean)R2.r_2.d.c.a(flag))
                                                            {
                                                                V2.j_2.d("Initializing on bg thread");
                                                                V2.c_2.a.execute(new D0_2(mobileAds, this, 0));
                                                                break startup;
                                                            }
                                                        }

                                                        if ((Boolean)M7.b.p())
                                                        {
                                                            h7 flag = m7.Ka;
                                                            if ((Boolean)R2.r_2.d.c.a(flag))
                                                            {
                                                                V2.c_2.b.execute(new D0_2(mobileAds, this, 1));
                                                            }
                                                            else
                                                            {
                                                                V2.j_2.d("Initializing on calling thread");
                                                                mobileAds.b(this);
                                                            }
                                                        }
                                                        else
                                                        {
                                                            V2.j_2.d("Initializing on calling thread");
                                                            mobileAds.b(this);
                                                        }
                                                    }
                                                }
                                            }

                                            // Looked up by ID again after setContentView; the
                                            // AdView is used as an h_2 to load a request built
                                            // from a V1.j_2 wrapped in K2.e_2.
                                            View bannerView = this.findViewById(R.id.adView);
                                            Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(...)");
                                            h_2 bannerAd = (AdView)bannerView;
                                            V1.j_2 requestBuilder = new V1.j_2(7);
                                            K2.e_2 adRequest = new K2.e_2(requestBuilder);
                                            // Any exception from loading the banner is caught and
                                            // shown in a long toast with its message, so onCreate
                                            // still completes.
                                            try
                                            {
                                                bannerAd.a(adRequest);
                                            }
                                            catch (Exception e)
                                            {
                                                Toast.makeText(this, "Ad error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                                            }
                                            // Successful setup returns here; only a failed view
                                            // lookup reaches the exception below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // viewId holds the ID of the first view that was not found, so the message names that
        // resource.
        String resourceName = layoutView.getResources().getResourceName(viewId);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Undoes onCreate's work: it removes the preference listener, releases every page, then
     * empties pageItems so later reload loops touch nothing.
     */
    @Override
    public final void onDestroy(z_2 owner)
    {
        SettingsRepository sharedPref = this.getSharedPref();
        Timber.tag("SharedPref");
        String it = "unregisterOnSharedPref";
        Timber.d(it);
        sharedPref.prefs.unregisterOnSharedPreferenceChangeListener(this);
        for (MediaFragment media : (ArrayList<MediaFragment>) this.pageItems)
        {
            media.releaseResources();
        }
        // Clearing after release stops onLifecycleChanged or a late permission result from
        // reloading released pages.
        this.pageItems.clear();
    }

    /**
     * Runs only when d_2.o(this) is false. It then either opens PermissionActivity the first time,
     * while the askPermission setting is still true, or calls d_2.A.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        if (!com.bumptech.glide.d_2.o(this))
        {
            SettingsRepository sharedPref = this.getSharedPref();
            // askPermission is a delegated property, read through properties[1] of
            // SettingsRepository.delegatedProperties; the same index is used for the write below.
            PreferenceDelegate permissionScreenDelegate = sharedPref.askPermission;
            KProperty[] properties = SettingsRepository.delegatedProperties;
            Boolean value = (Boolean)permissionScreenDelegate.getValue(sharedPref, properties[1]);
            if (value.booleanValue())
            {
                // The permission screen is opened first, and the setting is then set to false in a
                // background IO coroutine through SavePreferenceTask, so later starts take the
                // d_2.A branch.
                this.startActivity(new Intent(this, PermissionActivity.class));
                PreferenceDelegate permissionScreenDelegate1 = this.getSharedPref().askPermission;
                KProperty it = properties[1];
                Boolean newValue = Boolean.FALSE;
                Intrinsics.checkNotNullParameter(it, "property");
                // The launch call returns at once and the write completes later, so a restart
                // right afterwards may still read the old value.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePreferenceTask((SettingsRepository)permissionScreenDelegate1.owner, newValue, null));
            }
            else
            {
                com.bumptech.glide.d_2.A(this);
            }
        }
    }

    /**
     * Handles only request code 100 with at least one result. A granted result (0, the granted
     * code) reloads all pages; a denied one shows one of two explanation dialogs.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        String permission = "permissions";
        Intrinsics.checkNotNullParameter(permissions, permission);
        String res = "grantResults";
        Intrinsics.checkNotNullParameter(grantResults, res);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String storagePermission = "android.permission.WRITE_EXTERNAL_STORAGE";
        // A cancelled request comes back with an empty grantResults array, and that case is
        // ignored here.
        if (requestCode == 100 && grantResults.length > 0)
        {
            if (grantResults[0] != 0)
            {
                // Decides whether the platform still allows a rationale for the write-storage
                // permission, which selects between the two dialogs below.
                int sdkInt = Build.VERSION.SDK_INT;
                boolean showRationale;
                if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", storagePermission))
                {
                    showRationale = false;
                }
                else if (sdkInt >= 32)
                {
                    showRationale = this.shouldShowRequestPermissionRationale(storagePermission);
                }
                else if (sdkInt == 31)
                {
                    // On API 31 the PackageManager method is called by reflection, and any
                    // reflection failure falls back to the activity's own rationale check.
                    try
                    {
                        PackageManager packageManager = this.getApplication().getPackageManager();
                        Class[] parameterTypes = new Class[]{String.class};
                        showRationale = (Boolean)PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                .invoke(packageManager, storagePermission);
                    }
                    catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e)
                    {
                        showRationale = this.shouldShowRequestPermissionRationale(storagePermission);
                    }
                }
                else
                {
                    showRationale = this.shouldShowRequestPermissionRationale(storagePermission);
                }

                // When a rationale is allowed, the dialog offers give access and cancel. Otherwise
                // the system will not ask again, so the dialog offers opening settings instead.
                if (showRationale)
                {
                    V3.b_2 dialogBuilder = new V3.b_2(this);
                    h.c_2 params = dialogBuilder.a;
                    params.d = params.a.getText(R.string.permission_title);
                    params.f = params.a.getText(R.string.permission_message);
                    f_2 alertBuilder = dialogBuilder.e(R.string.give_access, new AppSettingsDialogListener(this, 0))
                            .d(android.R.string.cancel, new AppSettingsDialogListener(this, 1));
                    // Both dialogs set m to false before c() is called, and each button goes to an
                    // AppSettingsDialogListener with its own variant number from 0 to 3.
                    alertBuilder.a.m = false;
                    alertBuilder.c();
                }
                else
                {
                    V3.b_2 dialogBuilder = new V3.b_2(this);
                    h.c_2 params = dialogBuilder.a;
                    params.d = params.a.getText(R.string.permission_title);
                    params.f = params.a.getText(R.string.permission_message);
                    f_2 alertBuilder = dialogBuilder.e(R.string.open_settings, new AppSettingsDialogListener(this, 2));
                    AppSettingsDialogListener cancelListener = new AppSettingsDialogListener(this, 3);
                    h.c_2 alertParams = alertBuilder.a;
                    // The cancel text and listener are set directly on the dialog parameters,
                    // fields k and l, instead of through a builder method.
                    alertParams.k = alertParams.a.getText(android.R.string.cancel);
                    alertParams.l = cancelListener;
                    alertBuilder.a.m = false;
                    alertBuilder.c();
                }
            }
        else
        {
            // Marks the permission as granted and reloads every page at once, so the next
            // lifecycle check sees no change and skips a second reload.
            this.storagePermissionGranted = true;
            for (MediaFragment fragment : (ArrayList<MediaFragment>) this.pageItems)
            {
                fragment.loadItems();
            }
        }
        }
    }

    /**
     * Drawer menu: the About screen, sharing the app's store link, or its store page. The drawer
     * closes afterwards.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item)
    {
        int itemId = item.getItemId();
        // The store URL is fetched from AppConstantsProvider variant 1 before the branch and is
        // used by both the share and rate items.
        String storeUrl = (String) new AppConstantsProvider(1).b();
        if (itemId == R.id.nav_about)
        {
            startActivity(new Intent(this, AboutActivity.class));
        }
        else if (itemId == R.id.nav_share)
        {
            // Shares the URL as plain text through a chooser with no title.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeUrl);
            startActivity(Intent.createChooser(share, null));
        }
        else if (itemId == R.id.nav_rate)
        {
            // Opens the store URL with ACTION_VIEW, so whichever app handles that link shows it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
        }
        // The drawer is closed and true returned for every item, including IDs not matched above.
        this.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Registered in onCreate and removed in onDestroy; preference changes reach this activity but
     * are ignored.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key)
    {
    }
}
