/*
 * Drives banner, interstitial and rewarded full-screen ads for a Cocos2d-x JavaScript game from
 * one shared instance, logging each ad event through the Firebase helper. init stores the activity
 * and issues the initialization call, whose completion callback marks the object initialized and
 * then loads all three formats, with the banner posted one second later on a main-looper handler.
 * A failed full-screen load reposts itself on that handler after a delay that grows with each
 * failure, and a successful load resets that delay. Results reach the script side by evaluating
 * JavaScript on the GL thread. Unit ids are read when each load starts, so setAdmobID must run
 * before initialization completes for the first loads to use them.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.e.a_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.g_2;
import com.google.android.gms.ads.i.b_2;
import com.google.android.gms.ads.i_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.p;
import com.google.android.gms.ads.t;
import com.google.android.gms.ads.v;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All ad state lives in instance fields of the one shared object, so every caller sees the same
 * loaded ads, counters and retry timers.
 */
public class AdMob {



    private static final String TAG = "ADMOB_TAG";

    private static final boolean DEBUG = false;


    /**
     * Set only by init; every load, view and UI-thread call uses it, so init must run before any
     * other public method.
     */
    private Activity activity;

    /**
     * Created in initial and bound to the main looper, so the delayed banner load and every retry
     * run on the UI thread whatever thread posted them.
     */
    private Handler mainHandler;

    //For banner
    private LinearLayout bannerLayout;
    private i_2 mAdView;
    /**
     * Remembers the last show or hide request, so a banner layout created later starts in that
     * state instead of always invisible.
     */
    private int visibility = View.INVISIBLE;
    /**
     * Replaced by setAdmobID; an empty string makes loadBannerAd return without creating any view.
     */
    private String bannerUnitId = "YOUR_BANNER_AD_UNIT_ID";

    // For interstitial
    private Runnable interstitialRunnable;
    private a_2 mInterstitial;
    private String interstitialUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Retry delay in milliseconds for a failed interstitial load, starting at 30000. Each failure
     * waits the current value and then adds 10000 while below 90000, so the waits run 30, 40, 50 …
     * 90 seconds and then stay at 90.
     */
    private int interstitialInterval = 30 * 1000;

    // For rewarded interstitial ad
    private Runnable rewardedAdRunnable;
    private b_2 mRewardedAd;
    private com.google.android.gms.ads.j.a_2 rewardedInterstitialAd;
    private String rewardedAdUnitId = "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Same retry scheme as the interstitial delay, kept separately so failures of one format do
     * not slow the other.
     */
    private int rewardedAdInterval = 30 * 1000;

    private int impressionInterval = 0;
    /**
     * The click counters are reset on each successful load, so the "_more" event marks a second or
     * later click on the same loaded ad.
     */
    private int bannerClicked = 0;
    private int interstitialClicked = 0;
    private int rewardedAdClicked = 0;

    /**
     * Written on the UI thread by the show and reward callbacks and read on the GL thread when the
     * script callback string is built.
     */
    private int  rewardedAdCompleted;
    private String mMethod;


    boolean isLoadingAds;

    /**
     * Set only in the initialization completion callback; until then the lifecycle hooks return at
     * once.
     */
    private boolean isInitialized = false;


    private static AdMob instance;

    /**
     * Created lazily on first call, with no locking, so the first call should come from a single
     * thread.
     */
    public static AdMob getInstance() {
        if (instance == null)
            instance = new AdMob();
        return instance;
    }

    /**
     * The activity must be stored before initial runs, because the initialization call and every
     * later load take it as their context.
     */
    public void init(Activity activity) {
        this.activity = activity;
        initial();
    }

    /**
     * Only the banner is deferred by 1000 ms; the two full-screen loads start at once on the
     * calling thread. An exception from any step is swallowed and the steps after it are skipped.
     */
    private void loadAllAd() {
        try {

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    loadBannerAd();
                }
            };
            mainHandler.postDelayed(runnable, 1000);
            loadInterstitialAd();
            loadRewardedAd();


        } catch (Exception e) {
        }
    }


    public void initial() {
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        v.a_2 configurationBuilder = new v.a_2();
        configurationBuilder.a(testDeviceIds);
        configurationBuilder.a();

        // The completion listener logs each adapter's name, description and a() value, then sets
        // isInitialized before loadAllAd so the lifecycle hooks work from that point.
        p.a(activity,
                new com.google.android.gms.ads.d.c_2() {
                    @Override
                    public void onInitializationComplete(com.google.android.gms.ads.d.b_2 initializationStatus) {
                        Map<String, com.google.android.gms.ads.d.a_2> statuses = initializationStatus.a();
                        for (String adapterClass : statuses.keySet()) {
                            com.google.android.gms.ads.d.a_2 status = statuses.get(adapterClass);
                            Log.d(TAG, String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.a()));
                        }
                        isInitialized = true;
                        loadAllAd();
                    }
                });

        // Assigned after the initialization call is issued; loadAllAd relies on it, so the
        // completion callback must run after this line.
        mainHandler = new Handler(Looper.getMainLooper());

        p.a(0.0f);

        p.a(true);

    }


    // The banner ad is loaded with 1s delay in loadAllAd
    private void loadBannerAd() {
        // A null id would throw here, but setAdmobID only stores strings from getString, so only
        // the empty case is checked.
        if (bannerUnitId.length() == 0) {
            return;
        }

        // Each call builds a fresh view and listener; the listener only logs events and keeps the
        // click counter.
        mAdView = new i_2(activity);
        mAdView.setAdSize(g_2.a);
        mAdView.setAdUnitId(bannerUnitId);
        mAdView.setAdListener(new c_2() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Log.i(TAG, "admob_banner_onAdClicked");
                Firebase.getInstance().logEvent("admob_banner_onAdClicked");
                bannerClicked++;
                if (bannerClicked > 1) {
                    Firebase.getInstance().logEvent("admob_banner_onAdClicked_more");
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.i(TAG, "admob_banner_onAdClosed");
                Firebase.getInstance().logEvent("admob_banner_onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(m error) {
                super.onAdFailedToLoad(error);
                Log.i(TAG, "admob_banner_onAdFailedToLoad" + error);
                Firebase.getInstance().logEvent("admob_banner_onAdFailedToLoad");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                Log.i(TAG, "admob_banner_onAdImpression");
                Firebase.getInstance().logEvent("admob_banner_onAdImpression");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.i(TAG, "admob_banner_onAdLoaded");
                Firebase.getInstance().logEvent("admob_banner_onAdLoaded");
                // A new ad counts as unclicked, so the repeated-click event starts over.
                bannerClicked = 0;

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.i(TAG, "admob_banner_onAdOpened");
                Firebase.getInstance().logEvent("admob_banner_onAdOpened");
            }
        });

        // The layout takes the remembered visibility, so a hideBannerAd or showBannerAd call made
        // before this delayed load still applies.
        bannerLayout = new LinearLayout(activity);
        bannerLayout.setOrientation(LinearLayout.VERTICAL);
        bannerLayout.setVisibility(visibility);
        // Full width with gravity at the bottom centre of the content frame.
        FrameLayout.LayoutParams linearParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        linearParam.gravity = Gravity.BOTTOM | Gravity.CENTER;
        // Banner height of 51dp converted to pixels
        int dp = 51;
        final float scale = activity.getResources().getDisplayMetrics().density;
        // Converts 51 dp to pixels, rounding to nearest by adding 0.5 before truncating: density
        // 2.75 gives 140.25 + 0.5 = 140.75, so 140 px; density 3 gives 153.5, so 153 px.
        linearParam.height = (int) (dp * scale + 0.5f);

        // Added over the existing content view, so the banner overlays the game rather than
        // resizing it.
        activity.addContentView(bannerLayout, linearParam);
        bannerLayout.addView(mAdView);


        f_2 adRequest = new f_2.a_2().a();

        // A load that throws is ignored and is not retried, unlike the full-screen formats.
        try {
            mAdView.a(adRequest);
        } catch (Exception e) {
        }
    }

    /**
     * visibility is set even when bannerLayout is still null, so the banner appears as soon as
     * loadBannerAd creates it.
     */
    public void showBannerAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                visibility = View.VISIBLE;
                if (bannerLayout != null) {
                    bannerLayout.setVisibility(View.VISIBLE);
                }
            }
        });



    }

    /**
     * Mirrors showBannerAd; the layout is made invisible, not removed, so setBannerPosition still
     * finds it.
     */
    public void hideBannerAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                visibility = View.INVISIBLE;
                if (bannerLayout != null) {
                    bannerLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

    }


    /**
     * Each call starts one load whose callback either stores the ad or schedules the next attempt;
     * an empty id stops the chain entirely.
     */
    private void loadInterstitialAd() {
        if (interstitialUnitId.length() == 0) {
            return;
        }

        try {
            f_2 adRequest = new f_2.a_2().a();
            a_2.a(activity, interstitialUnitId,
                    adRequest, new com.google.android.gms.ads.e.b_2() {

                        @Override
                        public void onAdFailedToLoad(m error) {
                            super.onAdFailedToLoad(error);
                            // Cleared so hasInterstitialAd reports false while the retry waits.
                            mInterstitial = null;
                            Log.i(TAG, "admob_int_onAdFailedToLoad" + error);
                            Firebase.getInstance().logEvent("admob_int_onAdFailedToLoad");
                            // Kept in a field so onPause and onResume can remove it; the runnable
                            // clears the field before reloading, so a null field means no retry is
                            // pending.
                            interstitialRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    interstitialRunnable = null;
                                    loadInterstitialAd();
                                }
                            };
                            mainHandler.postDelayed(interstitialRunnable, interstitialInterval);

                            // The delay just posted was the value before this increase: the first
                            // failure waits 30 s and the second waits 40 s.
                            if (interstitialInterval < 90000) {
                                interstitialInterval += 10000;
                            }
                        }

                        @Override
                        public void onAdLoaded(a_2 interstitialAd) {
                            super.onAdLoaded(interstitialAd);

                            // Held until the ad is shown; showInterstitialAd reads this field on
                            // the UI thread.
                            mInterstitial = interstitialAd;
                            Log.i(TAG, "admob_int_onAdLoaded");
                            Firebase.getInstance().logEvent("admob_int_onAdLoaded");

                            // Reset the retry delay after a successful load
                            interstitialInterval = 30 * 1000;
                            interstitialClicked = 0;
                        }
                    });
        } catch (Exception ignored) {
        }
    }

    /**
     * True from a successful load until the ad is dismissed or fails to show, both of which clear
     * the field.
     */
    public boolean hasInterstitialAd() {
        if (mInterstitial != null) {
            return true;
        } else {
            return false;
        }
    }

    public int impressionInterval() {
        return impressionInterval;
    }

    /**
     * If no ad is held, the call does nothing and the script gets no callback, so callers should
     * check hasInterstitialAd first.
     */
    public void showInterstitialAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mInterstitial != null) {

                    // The listener is attached before the show call on the last line of this
                    // block, so callbacks fired by showing are caught.
                    mInterstitial.a(new l() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            Log.i(TAG, "admob_int_onAdClicked");
                            Firebase.getInstance().logEvent("admob_int_onAdClicked");
                            interstitialClicked++;
                            if (interstitialClicked > 1) {
                                Firebase.getInstance().logEvent("admob_int_onAdClicked_more");
                            }
                        }

                        /** Called when full screen content is dismissed. */
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Log.i(TAG, "admob_int_onAdDismissedFullScreenContent");
                            Firebase.getInstance().logEvent("admob_int_onAdDismissedFullScreenContent");
                            // The used ad is dropped and the next load starts right away, before
                            // the script is told the ad closed.
                            mInterstitial = null;
                            loadInterstitialAd();

                            // The script callback runs on the GL thread because the JavaScript
                            // engine is driven from there, not from the UI thread.
                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("app.platform.getInterSuccess()");
                                }
                            });
                        }

                        /** Called when fullscreen content failed to show. */
                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.a_2 adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            Log.i(TAG, "admob_int_onAdFailedToShowFullScreenContent");
                            Firebase.getInstance().logEvent("admob_int_onAdFailedToShowFullScreenContent");
                            // A failed show reloads like a dismiss but sends no script callback.
                            mInterstitial = null;
                            loadInterstitialAd();
                        }

                        /** Called when an impression is recorded for an ad. */
                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            Log.i(TAG, "admob_int_onAdImpression");
                            Firebase.getInstance().logEvent("admob_int_onAdImpression");
                        }

                        /** Called when ad is shown. */
                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            Log.i(TAG, "admob_int_onAdShowedFullScreenContent");
                            Firebase.getInstance().logEvent("admob_int_onAdShowedFullScreenContent");
                        }

                    });
                    mInterstitial.a(activity);

                }
            }
        });


    }

    /**
     * Public so it can be started from outside as well as from the retry chain; it uses the same
     * growing delay as the interstitial loader, with its own interval.
     */
    public void loadRewardedAd() {

        if (rewardedAdUnitId.length() == 0) {
            return;
        }
        try {

            com.google.android.gms.ads.j.a_2.a(activity,
                    rewardedAdUnitId,
                    new f_2.a_2().a(),
                    new com.google.android.gms.ads.j.b_2() {

                        @Override
                        public void onAdFailedToLoad(m loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.e(TAG, "admob_rwIn_onAdFailedToLoad" + loadAdError);
                            Firebase.getInstance().logEvent("admob_rwIn_onAdFailedToLoad");
                            rewardedInterstitialAd = null;
                            // Cleared on both load outcomes; no shown code sets this flag to true.
                            isLoadingAds = false;


                            rewardedAdRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    rewardedAdRunnable = null;
                                    loadRewardedAd();
                                }
                            };
                            // The current delay is used first and then grows, matching the
                            // interstitial sequence of 30, 40 … 90 seconds.
                            mainHandler.postDelayed(rewardedAdRunnable, rewardedAdInterval);

                            if (rewardedAdInterval < 90000) {
                                rewardedAdInterval += 10000;
                            }
                        }

                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.j.a_2 ad) {
                            super.onAdLoaded(ad);
                            Log.i(TAG, "admob_rwIn_onAdLoaded");
                            Firebase.getInstance().logEvent("admob_rwIn_onAdLoaded");
                            // Held until showRewardedAd uses it; the dismiss and failed-show
                            // callbacks set it back to null.
                            rewardedInterstitialAd = ad;
                            isLoadingAds = false;

                            rewardedAdInterval = 30 * 1000;
                            rewardedAdClicked = 0;
                        }
                    });
        } catch (Exception e) {
        }

    }

    /**
     * Stores the JS callback name for the dismiss, failed-show or no-ad path, which evaluates it as
     * "name(code)". The code is 1 when no ad shows, 2 once content is shown, and 3 once the reward
     * is earned. A later call overwrites the name before an earlier ad finishes.
     */
    public void showRewardedAd(String mMethod) {
        // The parameter shadows the field, so the callbacks below read it as AdMob.this.mMethod,
        // the value current when they fire.
        this.mMethod = mMethod;

        // Reset on every call so a code left from an earlier ad cannot leak into this one.
        rewardedAdCompleted = 1;
        Log.d(TAG, "showRewardedAd");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked on the UI thread at run time, so an ad that loads between the call and
                // this check is still used.
                if (rewardedInterstitialAd != null) {

                    rewardedInterstitialAd.a(new l() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            Log.i(TAG, "admob_rwIn_onAdClicked");
                            Firebase.getInstance().logEvent("admob_rwIn_onAdClicked");
                            rewardedAdClicked++;
                            if (rewardedAdClicked > 1) {
                                Firebase.getInstance().logEvent("admob_rwIn_onAdClicked_more");
                            }
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            rewardedInterstitialAd = null;
                            Log.d(TAG, "admob_rwIn_onAdDismissedFullScreenContent");
                            Firebase.getInstance().logEvent("admob_rwIn_onAdDismissedFullScreenContent");
                            loadRewardedAd();

                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Builds the call from the raw name, e.g. "game.onReward" with
                                    // a reward earned gives "game.onReward(3)", so the stored name
                                    // must evaluate to a function.
                                    Cocos2dxJavascriptJavaBridge.evalString(AdMob.this.mMethod + "(" + rewardedAdCompleted + ")");

                                }
                            });
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.a_2 adError) {
                            // Called when ad fails to show.
                            super.onAdFailedToShowFullScreenContent(adError);
                            Log.d(TAG, "admob_rwIn_onAdFailedToShowFullScreenContent: " + adError.c());
                            // After a failed show, a new ad loads and the script side gets its
                            // callback, as on dismiss.
                            rewardedInterstitialAd = null;
                            Firebase.getInstance().logEvent("admob_rwIn_onAdFailedToShowFullScreenContent");
                            loadRewardedAd();

                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString(AdMob.this.mMethod + "(" + rewardedAdCompleted + ")");
                                }
                            });
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            Log.i(TAG, "admob_rwIn_onAdImpression");
                            Firebase.getInstance().logEvent("admob_rwIn_onAdImpression");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            Log.d(TAG, "admob_rwIn_onAdShowedFullScreenContent");
                            Firebase.getInstance().logEvent("admob_rwIn_onAdShowedFullScreenContent");
                            // Raised to 2 only once content shows; a later reward callback moves
                            // it to 3.
                            rewardedAdCompleted = 2;
                        }
                    });

                    // The reward listener only records 3; the script learns of it only when the
                    // dismiss callback fires later and reads the code.
                    rewardedInterstitialAd.a(
                            activity,
                            new t() {
                                @Override
                                public void onUserEarnedReward(com.google.android.gms.ads.i.a_2 rewardItem) {
                                    // Handle the reward.
                                    Log.d(TAG, "The user earned the reward.");
                                    rewardedAdCompleted = 3;
                                }
                            });
                } else {
                    // With no ad held, the script gets the callback at once with code 1, so it is
                    // not left waiting.
                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "rewardedAdCompleted.");

                            Cocos2dxJavascriptJavaBridge.evalString(AdMob.this.mMethod + "(" + rewardedAdCompleted + ")");
                        }
                    });

                }
            }
        });


    }

    /**
     * The null check runs on the calling thread before posting, so a call made before the banner
     * exists is dropped, not queued.
     */
    public void setBannerPosition(final float y) {
        if (bannerLayout == null) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerLayout.getLayoutParams();
                params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                // Changes the params object in place, then sets it back so the layout is redone.
                params.bottomMargin = (int) y;
                bannerLayout.setLayoutParams(params);
            }
        });
    }


    public void onResume() {
        Log.i(TAG, "onResume");
        if (!isInitialized)
            return;

        // A non-null runnable means a retry is pending, whether onPause removed it or a load failed
        // after the pause posted it. It is removed and the load restarts at once instead of
        // waiting out the delay.
        if (interstitialRunnable != null) {
            mainHandler.removeCallbacks(interstitialRunnable);
            interstitialRunnable = null;
            loadInterstitialAd();
        }

        if (rewardedAdRunnable != null) {
            mainHandler.removeCallbacks(rewardedAdRunnable);
            rewardedAdRunnable = null;
            loadRewardedAd();
        }
    }

    /**
     * Only pending retries are stopped; a load already in flight still finishes, and its failure
     * path can post a new retry while paused.
     */
    public void onPause() {
        Log.i(TAG, "onPause");
        if (!isInitialized)
            return;


        if (interstitialRunnable != null) {
            mainHandler.removeCallbacks(interstitialRunnable);
        }

        if (rewardedAdRunnable != null) {
            mainHandler.removeCallbacks(rewardedAdRunnable);
        }
    }

    /**
     * Only the banner view is handled here; the full-screen ads and retry runnables are left as
     * they are.
     */
    public void onDestroy() {
        // The banner view may not exist yet when it is loaded late or has no unit id
        if (!isInitialized || mAdView == null)
            return;

        mAdView.a();
    }

    /**
     * Keys are read in order with getString, which throws on a missing key, so the ids after the
     * missing one keep their old values. If "interstitial" is absent, the banner id changes but
     * the interstitial and rewarded ids do not.
     */
    public void setAdmobID(String json) {
        Log.i(TAG, "-----admob_android" + json);
        try {
            JSONObject obj = new JSONObject(json);
            bannerUnitId = obj.getString("banner");
            interstitialUnitId = obj.getString("interstitial");
            rewardedAdUnitId = obj.getString("rewarded_interstitial");
        } catch (JSONException e) {
            // Bad JSON is only printed; the method still logs whatever ids are now held.
            e.printStackTrace();
        }

        Log.i(TAG, "bannerUnitId: " + bannerUnitId);
        Log.i(TAG, "interstitialUnitId: " + interstitialUnitId);
        Log.i(TAG, "rewardedAdUnitId: " + rewardedAdUnitId);
    }
}
