package com.ixdalin.romantikevlilik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void freshRandom() {
        // Without this a fixed roll set by one test would leak into every later test, since rand
        // is static.
        MainActivity.rand = new Random();
    }

    private static MainActivity menu() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static InfoActivity page() {
        return Robolectric.buildActivity(InfoActivity.class).setup().get();
    }

    /**
     * The id is looked up by name at run time, so index 7 finds web7; a name that does not exist
     * gives id 0.
     */
    private static Button button(Activity activity, int index) {
        int id = activity.getResources().getIdentifier("web" + index, "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    private static boolean press(Activity activity, int keyCode) {
        // Only a key-down event is sent; the result is whether the activity consumed it.
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    private static String adLog() {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            lines.append(item.msg).append('\n');
        }
        return lines.toString();
    }

    private static Random rolling(final int roll) {
        // Its nextInt ignores the bound and always returns roll, pinning whatever the activity
        // draws from rand.
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return roll;
            }
        };
    }

    @Test
    public void launcherOpensMenuOfTwentyOneButtons() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // 0 through 20 inclusive is 21 buttons, web0 to web20.
        for (int i = 0; i <= 20; i++) {
            assertTrue(button(menu, i).isShown());
        }
    }

    @Test
    public void interstitialShowsOnlyWhenRollIsAtMostOne() {
        MainActivity.rand = rolling(2);
        menu();
        assertFalse(adLog().contains("interstitial"));
        MainActivity.rand = rolling(1);
        menu();
        assertTrue(adLog().contains("interstitial would be shown for YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID"));
        // The log is never cleared within the test, so later checks also see earlier lines; only
        // the unit ids tell the two interstitials apart.
        page().FullScreenAdShow();
        assertTrue(adLog().contains("interstitial would be shown for YOUR_INFO_INTERSTITIAL_AD_UNIT_ID"));
    }

    @Test
    public void eachButtonOpensItsPage() {
        MainActivity menu = menu();
        for (int i = 0; i <= 20; i++) {
            button(menu, i).performClick();
            assertEquals("web" + i, MainActivity.OpenedWeb);
            // getNextStartedActivity pops one intent per call, so each pass checks the intent
            // started by this very click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void pageLoadsItsAssetUnderBanner() throws Exception {
        MainActivity menu = menu();
        button(menu, 7).performClick();
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        InfoActivity page = controller.get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("file:///android_asset/html/web7.html", shadowOf(webView).getLastLoadedUrl());
        assertFalse(webView.getSettings().getJavaScriptEnabled());
        assertTrue(adLog().contains("banner would be shown for YOUR_BANNER_AD_UNIT_ID"));
        // Opens and closes every page asset; a missing file throws IOException and fails the test.
        for (int i = 0; i <= 20; i++) {
            page.getAssets().open("html/web" + i + ".html").close();
        }
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved);
        // Blanking the static name proves the restored page reloads web7 from the saved bundle
        // rather than from OpenedWeb.
        MainActivity.OpenedWeb = "";
        InfoActivity restored = Robolectric.buildActivity(InfoActivity.class).setup(saved).get();
        assertEquals("file:///android_asset/html/web7.html",
                shadowOf((WebView) restored.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void backOnPageReturnsToMenu() {
        InfoActivity page = page();
        assertTrue(press(page, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void backOnMenuEndsProcess() {
        MainActivity menu = menu();
        SecurityManager before = System.getSecurityManager();
        // Turns System.exit into a SecurityException so the test JVM survives; checkPermission is
        // emptied so that restoring the old manager in finally is allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            press(menu, KeyEvent.KEYCODE_BACK);
            fail("System.exit was not called");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The exception cuts the back handler short at the exit call, so this passes only if
        // finish ran before System.exit.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void otherKeysAreConsumedOnBothScreens() {
        for (Activity screen : new Activity[] {menu(), page()}) {
            assertTrue(press(screen, KeyEvent.KEYCODE_VOLUME_UP));
            assertFalse(screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
