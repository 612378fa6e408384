/*
 * Covers the scout (draw) screen. Tests run street, star, ruby and coupon draws, check the
 * muted-speaker setting and the new-account tutorial, and check refusals for missing rubies and a
 * full roster. They also cover ruby top-ups from the shop and from TNK points. Each test starts a
 * server with member scouter stored as the logged-in ID. Scout is opened directly with cardType or
 * coupon extras, or through Main. Tests check the characters the server holds, the member's money,
 * star and cash, and the screen's labels.
 */
package com.CymeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.tnkfactory.ad.TnkSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.Device;
import standin.GameServer;

@RunWith(RobolectricTestRunner.class)
public class ScoutTest {

    GameServer server;
    GameServer.Member me;
    Device device = new Device(new PrintStream(new ByteArrayOutputStream(), true));

    @Before
    public void startServer() throws Exception {
        server = GameServer.start();
        me = server.addMember("scouter");
        IntroTest.storeId("scouter");
    }

    String text(String id) {
        return ((TextView) device.view(id, 1)).getText().toString();
    }

    String toastText() {
        // This toast has its own view, so its text is read from R.id.text inside that view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    void launchScout(Intent extras) {
        // setClass keeps the caller's extras on the intent that is launched.
        device.launch(Scout.class, extras.setClass(RuntimeEnvironment.getApplication(), Scout.class));
    }

    @Test
    public void streetScoutStoresAMemberTakesItsPriceAndMainReloads() {
        device.launch(Main.class, null);
        device.command("tap scout3");
        device.command("tap search");
        GameServer.Character c = server.charactersOf("scouter").get(0);
        // The street draw costs 5,000,000: 10,000,000 → 5,000,000.
        assertEquals(5000000, me.money, 0);
        assertEquals(c.title + " " + c.name, text("name"));
        assertEquals("500만원", text("money"));
        device.command("back");
        device.command("back");
        assertEquals(Main.class, device.top().getClass());
        // Main shows the reduced money after two backs, so it reloads on return.
        assertEquals("500만원", text("money"));
    }

    @Test
    public void starScoutTakesStarsAndShowsTheSsMedal() {
        me.star = 400;
        launchScout(new Intent().putExtra("cardType", 5));
        device.command("tap search");
        assertEquals(5, server.charactersOf("scouter").get(0).rank);
        // All 400 stars go on one rank-5 draw.
        assertEquals(0, me.star);
        assertNotNull(((ImageView) device.view("rank", 1)).getDrawable());
    }

    @Test
    public void rubyScoutCardsKeepToTheMutedSpeaker() {
        me.cash = 99 * 4;
        // Speaker is set off before launch, so none of the four draw sounds may play over four
        // draws.
        RuntimeEnvironment.getApplication().getSharedPreferences("idol", 0).edit().putBoolean("isSpeakerOff", true).commit();
        launchScout(new Intent().putExtra("cardType", 0));
        for (int draw = 0; draw < 4; draw++) {
            device.command("tap search");
            device.command("back");
        }
        assertEquals(4, server.charactersOf("scouter").size());
        for (int sound : new int[] {R.raw.sp_high, R.raw.sp_now, R.raw.sp_all, R.raw.sp_fever}) {
            assertFalse(shadowOf(((Scout) device.top()).soundpool).wasResourcePlayed(sound));
        }
    }

    @Test
    public void newAccountRunsTheTutorialThroughMemberMainToMain() {
        // An empty stored ID sends Intro down the join path.
        IntroTest.storeId("");
        device.launch(Intro.class, null);
        device.command("tap all");
        device.command("tap button2");
        device.command("type edit_id rookie");
        device.command("tap ok");
        assertTrue(device.top().getIntent().getBooleanExtra("isFirst", false));
        int toasts = ShadowToast.shownToastCount();
        device.command("back");
        // During the tutorial, back only adds one toast; Scout stays open for the search that
        // follows.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        device.command("tap search");
        device.command("back");
        device.command("back");
        device.command("tap ok2");
        // Two ok2 taps move the tutorial on to Member_Main, still flagged isFirst.
        device.command("tap ok2");
        assertTrue(device.top() instanceof Member_Main && device.top().getIntent().getBooleanExtra("isFirst", false));
        device.command("back");
        assertEquals(Main.class, device.top().getClass());
        assertEquals(1, server.charactersOf("rookie").size());
    }

    @Test
    public void rubyScoutWithTooFewRubiesOffersPackageShop() {
        launchScout(new Intent().putExtra("cardType", 0));
        // The starting 30 rubies are too few, so a dialog appears instead of a draw.
        device.command("tap search");
        assertEquals("루비 부족!", text("top_txt"));
        device.command("tap ok");
        assertEquals(PackageShop.class, device.top().getClass());
        assertEquals(0, server.charactersOf("scouter").size());
    }

    @Test
    public void fullRosterRefuses() {
        // maxCh 0 makes even an empty roster full.
        me.maxCh = 0;
        launchScout(new Intent().putExtra("cardType", 3));
        device.command("tap search");
        assertEquals("더 이상 영입할 수 없어!\n멤버 메뉴에서 누군가를 방출해야 해!", toastText());
        assertEquals(0, server.charactersOf("scouter").size());
    }

    @Test
    public void couponDrawGivesTheCouponsMember() {
        launchScout(new Intent().putExtra("isCoupon", true).putExtra("couponRank", 4).putExtra("couponFace", 7)
                .putExtra("couponSkill", 1).putExtra("couponName", "쿠폰이").putExtra("couponTitle", "행운의"));
        device.command("tap search");
        GameServer.Character c = server.charactersOf("scouter").get(0);
        assertEquals("행운의 쿠폰이", c.title + " " + c.name);
        assertEquals(4, c.rank);
        assertEquals(7, c.face);
        // Money stays at 10,000,000, so the coupon draw costs nothing.
        assertEquals(10000000, me.money, 0);
    }

    @Test
    public void rubyShopCreditsOnlyWhatTheStoreWasPaid() {
        launchScout(new Intent().putExtra("cardType", 0));
        device.command("tap plus");
        device.command("tap ruby1");
        device.command("item list 0");
        // An unpaid purchase leaves cash at 30.
        assertEquals(30, me.cash);
        RubyShop.setPaidForTest();
        device.command("item list 0");
        // Once paid, pack 0 adds 30: 30 → 60.
        assertEquals(60, me.cash);
        device.command("back");
        device.command("back");
        assertTrue(device.top() instanceof Scout);
        assertEquals("60", text("coin"));
    }

    @Test
    public void tnkPointsAreCreditedOnReturn() {
        TnkSession.setPointsForTest(12);
        launchScout(new Intent().putExtra("cardType", 0));
        device.command("tap plus");
        device.command("tap oper2");
        device.command("back");
        device.command("back");
        // 12 TNK points arrive as 12 rubies after returning to Scout: 30 + 12 = 42.
        assertEquals(42, me.cash);
        assertEquals("42", text("coin"));
    }
}
