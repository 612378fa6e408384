/*
 * Drives the boss fight from Main under Robolectric. setUp gives the member boss five characters
 * with stats of 20000 in places 1 to 5. openBoss stores the id and the speaker setting, reuses or
 * launches Main, and taps the boss button. The tests then act on view ids and check both the
 * screen and the server's record of the member, held in me.
 */
package com.CymeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.CymeTro.utils.StringUtil;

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
public class BossTest {

    GameServer server;
    /**
     * The server's record for the member: tests set balances on it before a fight and read them
     * afterwards.
     */
    GameServer.Member me;
    Device device;

    @Before
    public void startServer() throws Exception {
        server = GameServer.start();
        me = server.addMember("boss");
        for (int place = 1; place <= 5; place++) {
            // Strong enough that a single touch wins the boss fight in the reward test.
            server.addCharacter("boss", "미나", 3, 1, 0, 20000, 20000, 20000, 20000, 20000, 20000, 20000).place = place;
        }
    }

    String text(String id) {
        return ((TextView) device.view(id, 1)).getText().toString();
    }

    /**
     * True when the view can be found; relies on device.view throwing IllegalArgumentException
     * when it cannot.
     */
    boolean shown(String id) {
        try {
            device.view(id, 1);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Main (started anew unless it is on top) opens the boss of that type; the fight starts after the countdown. */
    void openBoss(int bossType, boolean speakerOff) {
        // Written on every call, so a changed speaker setting applies to the next fight.
        RuntimeEnvironment.getApplication().getSharedPreferences("idol", Activity.MODE_PRIVATE).edit()
                .putString("UserID", "boss").putBoolean("isSpeakerOff", speakerOff).commit();
        // A new Device and Main are made only on the first call or when Main is no longer on top;
        // otherwise the open Main is reused.
        if (device == null || !(device.top() instanceof Main)) {
            device = new Device(new PrintStream(new ByteArrayOutputStream(), true));
            device.launch(Main.class, null);
        }
        device.command("tap boss" + bossType);
        device.command("wait 4");
    }

    @Test
    public void wonFightsRewardBoxesChangeTheBalancesOrStoreACardAndMainReloads() {
        boolean balance = false, card = false;
        // Rewards vary, so fights repeat until both a balance reward and a card have been seen,
        // and the test fails on the 40th try.
        for (int fights = 1; !(balance && card); fights++) {
            assertTrue(fights < 40);
            openBoss(0, true);
            // The counts and balances from before the fight, used to find the new card and to
            // compute what was gained.
            int cards = server.charactersOf("boss").size();
            double money = me.money;
            int cash = me.cash, point = me.point;
            device.command("touch boss");
            device.command("wait 1");
            assertEquals("승리!", text("top_txt"));
            device.command("tap ok");
            device.command("tap box1");
            if (shown("d_scout")) {
                device.command("wait 2");
                // The speaker is off here, so none of these four sounds may play while the card is
                // revealed.
                for (int sound : new int[] {R.raw.sp_high, R.raw.sp_now, R.raw.sp_all, R.raw.sp_fever}) {
                    assertFalse(shadowOf(((Boss) device.top()).soundpool).wasResourcePlayed(sound));
                }
                device.command("tap all");
                // The new card is the first one past the old count.
                GameServer.Character c = server.charactersOf("boss").get(cards);
                // Rank 4 shows as S, and any other rank as A.
                assertEquals((c.rank == 4 ? "S" : "A") + "급 멤버 " + c.name + " 영입!", text("reward_txt"));
                card = true;
            } else {
                String reward = text("reward_txt");
                // Any one of three rewards is accepted, each checked against the actual change in
                // the member's balance.
                assertTrue(reward, reward.equals(StringUtil.numToHan(me.money - money) + " 획득!")
                        || reward.equals("루비 : " + (me.cash - cash) + "개 획득!") || reward.equals("랭킹 포인트 : " + (me.point - point) + "점 획득!"));
                balance = true;
            }
            device.command("tap reward");
            // Main must show the member's money as the server now holds it.
            assertEquals(StringUtil.numToHan(me.money), text("money"));
        }
    }

    @Test
    public void aSkillPaidWithRubiesTakesFiveRubies() {
        // Exactly enough money for the first skill, which leaves 0; the second skill is then
        // offered for 5 rubies.
        me.money = 100000000;
        openBoss(0, true);
        device.command("tap bottom_skill");
        device.command("tap skill");
        assertEquals(0, me.money, 0);
        device.command("tap bottom_skill");
        assertEquals("루비 5개", text("skill"));
        device.command("tap skill");
        // 25 left after paying 5 means the member starts with 30 rubies.
        assertEquals(25, me.cash);
        assertEquals("25", text("coin"));
    }

    @Test
    public void aSkillThePlayerCannotAffordIsRefusedWithTheSoundOnAndOff() {
        me.money = 0;
        // The same check runs with the sound on and then off; requests accumulate, so the second
        // round also rechecks the first.
        for (boolean speakerOff : new boolean[] {false, true}) {
            openBoss(0, speakerOff);
            device.command("tap bottom_skill");
            device.command("tap skill4");
            // The refusal shows explain4, and no money update is sent to the server.
            assertTrue(shown("explain4"));
            for (String request : server.requests) {
                assertFalse(request, request.contains("update_money_boss2"));
            }
        }
    }

    @Test
    public void aLoadThatCannotReachTheServerClosesTheScreenWithTheNetworkToast() {
        openBoss(0, true);
        // Leaves the boss by back and ok, so Main is on top for the second tap.
        device.command("back");
        device.command("tap ok");
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", "1");
        try {
            device.command("tap boss0");
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        assertTrue(device.top() instanceof Main);
        assertEquals("네트워크 상태를 확인해주세요!", ShadowToast.getTextOfLatestToast());
    }
}
