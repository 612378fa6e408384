/*
 * Drives the battle screen under Robolectric. Each test starts a fresh GameServer, adds the
 * player, commits its UserID to the idol preferences, launches Main through a Device and works it
 * with commands such as tap, touch and wait. enterBattle sets up the player and opens the battle
 * against the rival. The tests then read on-screen text by view id and check what reached the
 * server: its logged requests, or the members and characters it keeps.
 */
package com.CymeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
public class BattleTest {

    GameServer server;
    /**
     * Whatever the Device prints goes into a buffer that nothing reads.
     */
    Device device = new Device(new PrintStream(new ByteArrayOutputStream(), true));

    @Before
    public void startServer() throws Exception {
        // A new server for each test, so requests and members never carry over.
        server = GameServer.start();
    }

    /** The player (with one member of the given stats in slot 1, none for 0) taps Main's battle button and waits
        for "클릭". */
    Battle enterBattle(int stat, int point) {
        // The point set here is the base that the win test adds the sent qPoint to.
        server.addMember("player").point = point;
        // A stat of 0 adds no member at all, which is how the defeat test is set up.
        if (stat > 0) {
            server.addCharacter("player", "민지", 3, 1, 0, stat, stat, stat, stat, stat, stat, stat).place = 1;
        }
        // commit() writes at once, so the id is stored before Main is launched.
        RuntimeEnvironment.getApplication().getSharedPreferences("idol", 0).edit().putString("UserID", "player").commit();
        device.launch(Main.class, null);
        device.command("tap 배틀");
        device.command("wait 4");
        // Confirms that the rival has loaded before the caller goes on.
        assertEquals("라이벌", text("yourNick"));
        return (Battle) device.top();
    }

    String text(String id) {
        return ((TextView) device.view(id, 1)).getText().toString();
    }

    String battleRequest() {
        // Returns the first battle-result request, or null when none was sent, which the defeat
        // test asserts.
        for (String r : server.requests) {
            if (r.startsWith("PPPNews.php?Type=battles")) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void aWinAgainstTheRivalIsRecordedAndMainReloads() {
        Battle battle = enterBattle(500, 50);
        for (int i = 0; i < 10; i++) {
            device.touch(device.view("all", 1));
        }
        device.command("wait 8");
        assertEquals("승리!", text("top_txt"));
        String sent = battleRequest();
        // Pulls the qPoint number out of the sent query; the member's point must then be 50 plus
        // it, for example 62 for qPoint=12.
        int point = Integer.parseInt(sent.replaceAll(".*&qPoint=(\\d+)&.*", "$1"));
        // The money sent must be exactly Battle's own formatD2 of its money field.
        assertEquals(battle.formatD2(battle.money), sent.replaceAll(".*&qMoney=(\\d+)&.*", "$1"));
        assertEquals(50 + point, server.member("player").point);
        device.command("tap ok");
        assertEquals(Main.class, device.top().getClass());
        // Main reloads with the money earned added on; the assertion takes 10000000 as the
        // player's money before the battle.
        assertEquals(StringUtil.numToHan(10000000 + battle.money), text("money"));
    }

    @Test
    public void touchesRaiseTheMoneyShownAndStopAtTheCap() {
        Battle battle = enterBattle(500, 0);
        for (int i = 0; i < 6; i++) {
            device.command("touch all");
        }
        // Each touch adds myPower × 10, so six touches show 60 × myPower; with myPower 100 that is
        // 6,000 원.
        assertEquals(StringUtil.format(6 * battle.myPower * 10) + " 원", text("me"));
        // the sixth touch reaches level 5, whose title is 신인
        assertEquals("Lv. 5 신인", text("lv"));
        // quick touches: each one counts while the click window is open
        for (int i = 0; i < 99; i++) {
            device.command("touch all");
        }
        // There have been 105 touches in all, yet the amount equals 100 touches' worth, which is
        // the cap.
        assertEquals(StringUtil.format(100 * battle.myPower * 10) + " 원", text("me"));
    }

    @Test
    public void withNoNetworkTheBattleClosesWithTheNetworkToast() {
        server.addMember("player");
        RuntimeEnvironment.getApplication().getSharedPreferences("idol", 0).edit().putString("UserID", "player").commit();
        device.launch(Main.class, null);
        // The old port is put back in finally, so later steps reach the server again.
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", "1"); // nothing listens there: no network
        try {
            device.command("tap 배틀");
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        assertEquals("네트워크 상태를 확인해주세요!", ShadowToast.getTextOfLatestToast());
        // The failed load leaves Main on top.
        assertEquals(Main.class, device.top().getClass());
    }

    @Test
    public void aRivalRecordWithAnEmptyFieldIsAskedForAgainAndCountedOnce() {
        // the rival's second idol comes with an empty love field (index 15) in the first answer only
        final GameServer.Character second = server.charactersOf("rival").get(1);
        // Swaps in a character that copies the second one's record and blanks field 15 only while
        // one load_battle request has been logged.
        server.characters.set(server.characters.indexOf(second), new GameServer.Character() {
            {
                owner = "rival";
                place = 2;
            }

            @Override
            public String record() {
                // The -1 limit keeps trailing empty fields, so join returns the same number of
                // fields.
                String[] f = second.record().split("▼", -1);
                if (battleLoads() == 1) {
                    f[15] = "";
                }
                return String.join("▼", f);
            }
        });
        enterBattle(500, 0);
        // Exactly two loads: the blanked answer caused one retry and no more.
        assertEquals(2, battleLoads());
        // as a whole first answer shows it
        assertEquals("스탯합 : 525(+120)", text("yourStat"));
    }

    long battleLoads() {
        // Counts the rival-loading requests the server has logged so far.
        return server.requests.stream().filter(r -> r.startsWith("PPPCharacter.php?Type=load_battle")).count();
    }

    @Test
    public void aDefeatWithZeroPointsSendsNothing() {
        enterBattle(0, 0);
        device.command("wait 8");
        // With no member in slot 1, the player loses.
        assertEquals("패배!", text("top_txt"));
        device.command("tap ok");
        assertEquals(Main.class, device.top().getClass());
        // No battle result is sent, and the point stays at 0.
        assertEquals(null, battleRequest());
        assertEquals(0, server.member("player").point);
    }
}
