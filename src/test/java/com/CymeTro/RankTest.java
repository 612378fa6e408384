/*
 * Checks the ranking screen opened from Main. It covers the player's rubies, rank and score, the
 * point and level rankings, a ranker's placed team, and the team battle reward, which can be taken
 * only once. Rankings are filled from the server's own members plus "me", which is stored as both
 * UserID and Nick before each test. List rows are read from the text Device prints to screen.
 */
package com.CymeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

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
public class RankTest {

    GameServer server;
    GameServer.Member me;
    ByteArrayOutputStream screen = new ByteArrayOutputStream();
    Device device = new Device(new PrintStream(screen, true));

    @Before
    public void openRanking() throws Exception {
        server = GameServer.start();
        me = server.addMember("me");
        RuntimeEnvironment.getApplication().getSharedPreferences("idol", 0).edit().putString("UserID", "me").putString("Nick", "me").commit();
    }

    void open() {
        device.launch(Main.class, null);
        device.command("tap 랭킹");
    }

    String text(String id) {
        return ((TextView) device.view(id, 1)).getText().toString();
    }

    @Test
    public void statusAndBothRankingsComeFromTheServersMembers() {
        me.point = 500;
        open();
        assertEquals("30", text("coin"));
        assertEquals("4위", text("rank"));
        assertEquals("me\n내 점수 : 500점", text("text"));
        // Rows show their index and rank separately: index 2 is 2위 but index 3 is 4위, so two
        // members share second place and the next rank skips to 4.
        assertTrue(screen.toString().contains("[2] 2위 | 세나 | 980점 | \n    [3] 4위 | me | 500점 | \n    [4] 5위 | 네오 | 300점"));
        // Tab 2 ranks by level instead of points.
        device.command("tap tab 2");
        assertTrue(screen.toString().contains("[0] 1위 | 네오 | Lv.20 | \n    [1] 2위 | 두리 | Lv.15"));
    }

    @Test
    public void tappingARankerShowsTheirPlacedTeam() {
        open();
        device.command("item listView 0");
        assertEquals("하나", text("ranker_name"));
        assertEquals("+0 지수", text("idol1_txt"));
        assertEquals("+2 유리", text("idol3_txt"));
        device.command("tap ok");
        assertFalse(device.top().findViewById(R.id.ranker).isShown());
        device.command("item listView 1");
        assertEquals("두리", text("ranker_name"));
        // 두리 has nothing in slot 3, so its text is empty and its image is cleared rather than left
        // over from 하나's team.
        assertEquals("", text("idol3_txt"));
        assertNull(((ImageView) device.view("idol3", 1)).getDrawable());
    }

    @Test
    public void eleventhPlaceTakesTheElevenToFiftyRewardOnce() {
        for (int i = 0; i < 6; i++) {
            // Six members at 100 points, plus the server's own members above 50, push a 50-point
            // score to 11th.
            server.addMember("p" + i).point = 100;
        }
        me.point = 50;
        open();
        assertEquals("11위", text("rank"));
        device.command("tap reward");
        assertEquals("팀 배틀 보상으로 루비 9개와 별 8개를 받았습니다!", ShadowToast.getTextOfLatestToast());
        // The 11–50 band pays 9 rubies and 8 stars: 30 + 9 = 39.
        assertEquals(39, me.cash);
        assertEquals(8, me.star);
        device.command("back");
        assertEquals("루비 39", text("coin"));
        device.command("tap 랭킹");
        // After reopening, the button reads 수령 완료 and is disabled.
        assertEquals("수령 완료", text("reward"));
        assertFalse(device.view("reward", 1).isEnabled());
    }
}
