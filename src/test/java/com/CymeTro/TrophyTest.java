/*
 * Tests the achievement and collection screens reached from Main. Server counts (alice's talks
 * preset to 10) and characters added before launch drive achievement progress and collection rows.
 * Interviews and battles played through the app also raise the counts. A claim raises the member's
 * cash on the server, updates the ruby label, disables or marks the row, and carries over to Main
 * after back.
 */
package com.CymeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.CymeTro.data.Idols;
import com.CymeTro.data.Trophys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.Device;
import standin.GameServer;

@RunWith(RobolectricTestRunner.class)
public class TrophyTest {

    GameServer server;
    Device device = new Device(new PrintStream(new ByteArrayOutputStream(), true));

    @Before
    public void openMain() throws Exception {
        server = GameServer.start();
        // Ten talks fill the interview achievement, row 4, before any interview.
        server.addMember("alice").counts.put("talks", 10);
        IntroTest.storeId("alice");
    }

    String text(String id, int n) {
        // n picks the n-th view with that ID, for example one row's progress text.
        return ((TextView) device.view(id, n)).getText().toString();
    }

    @Test
    public void trophyShowsProgressAndAClaimAddsRubiesAndGreysTheButton() {
        server.addCharacter("alice", "수아", 4, 0, 0);
        device.launch(Main.class, null);
        device.command("tap 업적");
        // The single character added shows as 1/10 on row 1.
        assertEquals("1/10", text("progtxt", 1));
        assertEquals("10/10", text("progtxt", 4));
        device.command("tap btn 4");
        assertEquals("업적 달성 보상으로 루비를 받았습니다!", ShadowToast.getTextOfLatestToast());
        // Claiming row 4 pays 2 rubies: 30 → 32.
        assertEquals(32, server.member("alice").cash);
        assertEquals("32", text("coin", 1));
        assertFalse(device.view("btn", 4).isEnabled());
        device.command("back");
        assertEquals("루비 32", text("coin", 1));
    }

    @Test
    public void interviewsAndBattlesCountAndAnUnfinishedAchievementCannotBeClaimed() {
        server.addMember("bora").point = 50;
        // bora has 50 points and one member in slot 1 with 500 in every stat, used for the
        // interviews and battles.
        server.addCharacter("bora", "민지", 3, 1, 0, 500, 500, 500, 500, 500, 500, 500).place = 1;
        IntroTest.storeId("bora");
        device.launch(Main.class, null);
        device.command("tap 멤버");
        for (int i = 0; i < 10; i++) {
            // Ten interviews through slot 1's card, backing out each time, fill the interview
            // count.
            device.command("tap idol1");
            device.command("tap talk");
            device.command("back");
        }
        device.command("back");
        // a won battle (ten touches), then a lost one (none)
        for (int touches : new int[] {10, 0}) {
            device.command("tap 배틀");
            // Each battle waits, is touched the given number of times, waits again and is closed
            // with ok.
            device.command("wait 4");
            for (int i = 0; i < touches; i++) {
                device.touch(device.view("all", 1));
            }
            device.command("wait 8");
            device.command("tap ok");
        }
        device.command("tap 업적");
        assertEquals("10/10", text("progtxt", 4));
        assertTrue(device.view("btn", 4).isEnabled());
        ListView list = (ListView) device.view("listView", 1);
        assertEquals(1, ((Trophys) list.getAdapter().getItem(5)).getCur());
        // Rows 5 and 6 each reached 1 from the two battles.
        assertEquals(1, ((Trophys) list.getAdapter().getItem(6)).getCur());
        assertEquals("0/2", text("progtxt", 3));
        // 0/2 is unfinished, so its button stays disabled.
        assertFalse(device.view("btn", 3).isEnabled());
    }

    @Test
    public void collectionShowsObtainedAndUnseenFacesAndAClaimRewardsOnce() {
        server.addCharacter("alice", "여진", 3, 2, 0);
        device.launch(Main.class, null);
        device.command("tap 도감");
        ListView list = (ListView) device.view("listView", 1);
        // Face 0 was never obtained, so its reward is -1; 여진's face 2 gives row 2 reward 0 until
        // claimed.
        assertEquals(-1, ((Idols) list.getAdapter().getItem(0)).getReward());
        assertEquals(0, ((Idols) list.getAdapter().getItem(2)).getReward());
        device.command("item listView 2");
        list = (ListView) device.view("listView", 1);
        assertEquals(1, ((Idols) list.getAdapter().getItem(2)).getReward());
        // The collection claim pays 3 rubies: 30 → 33, and row 2's reward becomes 1.
        assertEquals(33, server.member("alice").cash);
        // rows 73-78 (faces 130 and 132-136, never locked) reuse rows that showed locked faces (60-72)
        device.command("scroll listView 60");
        device.command("scroll listView 78");
        list = (ListView) device.view("listView", 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            // No visible row may keep a face image after scrolling.
            assertNull(((ImageView) list.getChildAt(i).findViewById(R.id.who)).getDrawable());
        }
        device.command("back");
        assertEquals("루비 33", text("coin", 1));
    }
}
