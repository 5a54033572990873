/*
 * Robolectric tests of the AdMob singleton, running against the ads stubs. Each test starts the
 * app afresh through Launch and advances the main looper's clock. It then checks three outputs:
 * the banner container in the activity's content, the events logged under the FirebaseAnalytics
 * tag, and the script text logged for the engine.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.i_2;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdMobTest {
    /**
     * The JSON object that setAdmobID reads, with one unit ID per ad type.
     */
    private static final String IDS =
            "{\"banner\":\"ca-app-pub-1/1\",\"interstitial\":\"ca-app-pub-1/2\",\"rewarded_interstitial\":\"ca-app-pub-1/3\"}";

    /**
     * Counts the log entries under the FirebaseAnalytics tag that equal name; repeats count, so 2
     * means the event was logged twice.
     */
    private static int events(String name) {
        return Collections.frequency(Launch.logs("FirebaseAnalytics"), name);
    }

    /**
     * The first LinearLayout child of the content view is taken as the banner's container; null
     * means no banner was ever added.
     */
    private static LinearLayout banner(AppActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int k = 0; k < content.getChildCount(); k++) {
            if (content.getChildAt(k) instanceof LinearLayout) {
                return (LinearLayout) content.getChildAt(k);
            }
        }
        return null;
    }

    @Test
    public void bannerLoadsAtTheBottomAndFollowsShowHideAndPosition() throws Exception {
        AppActivity activity = Launch.start().get();
        AdMob adMob = AdMob.getInstance();
        adMob.setAdmobID(IDS);
        adMob.showBannerAd();
        // Lets the posted load and its callbacks run.
        Launch.run(Duration.ofSeconds(1));

        LinearLayout banner = banner(activity);
        assertTrue(banner.getChildAt(0) instanceof i_2);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, events("admob_banner_onAdLoaded"));

        adMob.hideBannerAd();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        adMob.showBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The position becomes the container's bottom margin, unchanged: 40 in, 40 out.
        adMob.setBannerPosition(40);
        assertEquals(40, ((FrameLayout.LayoutParams) banner.getLayoutParams()).bottomMargin);
    }

    @Test
    public void fullScreenAdsShowAndAnswerTheScript() throws Exception {
        Launch.start();
        AdMob adMob = AdMob.getInstance();
        adMob.setAdmobID(IDS);
        adMob.showRewardedAd("cb");
        Launch.run(Duration.ZERO);
        assertEquals("cb(1)", Launch.lastScript());

        Launch.run(Duration.ofSeconds(30));
        assertTrue(adMob.hasInterstitialAd());
        adMob.showInterstitialAd();
        Launch.run(Duration.ZERO);
        assertEquals("app.platform.getInterSuccess()", Launch.lastScript());
        // The interstitial has been loaded twice: once at start, and once more after the shown ad
        // was dismissed. A fresh ad is therefore ready again.
        assertEquals(2, events("admob_int_onAdLoaded"));
        assertTrue(adMob.hasInterstitialAd());

        adMob.showRewardedAd("cb");
        Launch.run(Duration.ZERO);
        assertEquals("cb(3)", Launch.lastScript());

        // Shown again before it is dismissed, the ad fails to show: that call is answered too, and a new ad loads.
        Launch.run(Duration.ZERO);
        adMob.showRewardedAd("cb");
        adMob.showRewardedAd("cb");
        Launch.run(Duration.ZERO);
        // Five answers in order; the last two rewarded shows answer one each, one through
        // dismissal and one through the failed show.
        assertEquals(Arrays.asList("cb(1)", "app.platform.getInterSuccess()", "cb(3)", "cb(3)", "cb(3)"), Launch.scripts());
        assertEquals(4, events("admob_rwIn_onAdLoaded"));
    }

    @Test
    public void failedLoadsRetryAfter30Then40SecondsAndAtOnceOnResume() throws Exception {
        ActivityController<AppActivity> controller = Launch.start();
        // Without setAdmobID, each full-screen type fails its first load at start.
        Launch.run(Duration.ZERO);
        assertFailedLoads(1);
        Launch.run(Duration.ofSeconds(30));
        assertFailedLoads(2);
        Launch.run(Duration.ofSeconds(39));
        assertFailedLoads(2);
        Launch.run(Duration.ofSeconds(1));
        assertFailedLoads(3);

        // While paused, 60 seconds pass with no retry; resuming makes the fourth attempt at once.
        controller.pause();
        Launch.run(Duration.ofSeconds(60));
        assertFailedLoads(3);
        controller.resume();
        Launch.run(Duration.ZERO);
        assertFailedLoads(4);
    }

    /**
     * Both full-screen types fail and retry in step, so one count is checked for each.
     */
    private static void assertFailedLoads(int count) {
        assertEquals(count, events("admob_int_onAdFailedToLoad"));
        assertEquals(count, events("admob_rwIn_onAdFailedToLoad"));
    }

    @Test
    public void emptyIdTurnsItsAdTypeOffAndBadJsonKeepsTheIds() throws Exception {
        AppActivity activity = Launch.start().get();
        AdMob adMob = AdMob.getInstance();
        // Empty IDs for the banner and the rewarded interstitial. The "{" that follows does not
        // parse and must leave these IDs in place.
        adMob.setAdmobID("{\"banner\":\"\",\"interstitial\":\"ca-app-pub-1/2\",\"rewarded_interstitial\":\"\"}");
        adMob.setAdmobID("{");
        Launch.run(Duration.ofSeconds(31));

        // No banner container is added while its ID is empty.
        assertEquals(null, banner(activity));
        assertTrue(adMob.hasInterstitialAd());
        adMob.showRewardedAd("cb");
        Launch.run(Duration.ZERO);
        assertEquals("cb(1)", Launch.lastScript());
    }
}
