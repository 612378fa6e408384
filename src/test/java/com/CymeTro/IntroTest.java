/*
 * Drives the Intro screen under Robolectric and covers joining, logging in with a stored ID, a
 * failed login, maintenance and an update notice. Before each test a GameServer is started. Each
 * test first seeds either server fields or the "idol" preferences. It then launches Intro through
 * Device and sends text commands such as "tap all". Finally it checks the top activity, the toasts
 * and dialogs, the server's members and recorded requests, and the stored UserID.
 */
package com.CymeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.Device;
import standin.GameServer;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    GameServer server;
    ByteArrayOutputStream screen = new ByteArrayOutputStream();
    /**
     * Device prints to screen through an auto-flushing PrintStream, so the buffer is current
     * whenever it is read.
     */
    Device device = new Device(new PrintStream(screen, true));

    @Before
    public void startServer() throws Exception {
        server = GameServer.start();
    }

    static void storeId(String id) {
        // commit writes synchronously, so the ID is saved before the launched activity reads it;
        // ScoutTest and TrophyTest reuse this helper, and an empty string is stored to force the
        // join path.
        RuntimeEnvironment.getApplication().getSharedPreferences("idol", Activity.MODE_PRIVATE).edit().putString("UserID", id).commit();
    }

    String text(String id) {
        // The second argument picks which view with that ID is read; 1 is used throughout for
        // single views.
        return ((TextView) device.view(id, 1)).getText().toString();
    }

    @Test
    public void newPlayerJoinsAndLandsOnTheScoutTutorialWithMoney() {
        device.launch(Intro.class, null);
        // With no stored ID, tap all leads to the join path; button2 opens Join, and ok submits
        // the typed ID.
        device.command("tap all");
        device.command("tap button2");
        device.command("type edit_id newplayer");
        device.command("tap ok");
        assertEquals(Scout.class, device.top().getClass());
        // 1000만원 is 10,000,000 won, the starting money the other tests' sums build on.
        assertEquals("1000만원", text("money"));
        assertTrue(server.members.containsKey("newplayer"));
        assertEquals("newplayer", RuntimeEnvironment.getApplication().getSharedPreferences("idol", 0).getString("UserID", ""));
    }

    @Test
    public void storedIdLogsInByTheNewsPathOnTheDaysFirstLogIn() {
        server.addMember("alice");
        storeId("alice");
        device.launch(Intro.class, null);
        device.command("tap all");
        assertEquals(Main.class, device.top().getClass());
        // size() - 2: the news request must be second to last, so exactly one request follows it
        // before Main shows.
        assertTrue(server.requests.get(server.requests.size() - 2).startsWith("PPPNews.php?Type=get_news"));
        assertEquals(server.member("alice").news, device.top().getIntent().getIntExtra("newsCount", -1));
        // getIntExtra falls back to -1, and requiring news > 0 keeps a zero count from passing by
        // accident.
        assertTrue(server.member("alice").news > 0);
    }

    @Test
    public void unknownStoredIdGetsTheFailureToast() {
        storeId("nobody");
        device.launch(Intro.class, null);
        device.command("tap all");
        assertEquals("로그인 실패!\n네트워크를 확인해주세요!", ShadowToast.getTextOfLatestToast());
        // No activity is left on top after the failed login.
        assertEquals(null, device.top());
    }

    @Test
    public void maintenanceShowsTheNotice() {
        // open = 1 puts the server in maintenance, and explain appears after the notice's blank
        // line.
        server.open = 1;
        server.explain = "정기 점검";
        device.launch(Intro.class, null);
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.text);
        assertTrue(text.getText().toString().startsWith("서버 점검중입니다!\n\n정기 점검"));
    }

    @Test
    public void newerServerVersionShowsTheUpdateNotice() {
        server.version = "1.1";
        device.launch(Intro.class, null);
        TextView top = ShadowDialog.getLatestDialog().findViewById(R.id.top_txt);
        assertEquals("업데이트 알림", top.getText().toString());
    }

    @Test
    public void joinRefusesAnEmptyId() {
        device.launch(Intro.class, null);
        device.command("tap all");
        device.command("tap button2");
        // ok is tapped while edit_id is still empty, so Join must stay on top.
        device.command("tap ok");
        assertEquals("아이디를 입력해주세요!", ShadowToast.getTextOfLatestToast());
        assertEquals(Join.class, device.top().getClass());
    }
}
