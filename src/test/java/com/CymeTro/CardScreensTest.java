/*
 * Checks the transcend screen Cho and the enhance screen Strong_Main. setUp gives alice one idol
 * with live 2 and step 3, and card() builds the extras those screens are launched with. Each test
 * adds materials on the server, picks one from the ch_list grid and confirms. It then checks the
 * server's records, the toast or text shown, and the result code 7.
 */
package com.CymeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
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
public class CardScreensTest {

    GameServer server;
    Device device = new Device(new PrintStream(new ByteArrayOutputStream(), true));
    GameServer.Character idol;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        server.addMember("alice");
        RuntimeEnvironment.getApplication().getSharedPreferences("idol", 0).edit().putString("UserID", "alice").commit();
        idol = server.addCharacter("alice", "미나", 5, 7, 0, 50, 50, 50, 50, 50, 50, 50);
        // Set on the server's record after creation; the screens get the same values through
        // card().
        idol.live = 2;
        idol.step = 3;
    }

    /** Member_Main's card extras for the idol. */
    Intent card() {
        // The title is always sent empty.
        return new Intent().putExtra("getChLive", idol.live).putExtra("getChNum", idol.num).putExtra("getChRank", idol.rank)
                .putExtra("getChStep", idol.step).putExtra("getChFace", idol.face).putExtra("getChName", idol.name).putExtra("getChTitle", "");
    }

    int listed() {
        return ((GridView) device.view("ch_list", 1)).getAdapter().getCount();
    }

    @Test
    public void transcendConsumesASameFaceMaterialAndRaisesLive() {
        // Same name and same 7 as the idol, so it is listed; 유리 with 8 is not, which leaves one
        // entry.
        GameServer.Character same = server.addCharacter("alice", "미나", 4, 7, 0);
        server.addCharacter("alice", "유리", 4, 8, 0);
        device.launch(Cho.class, card());
        assertEquals(1, listed());
        device.command("item ch_list 0");
        device.command("tap ok");
        assertEquals(3, idol.live);
        // The material is gone from the server, and the idol's live has gone from 2 to 3.
        assertNull(server.character("alice", same.num));
        assertEquals("초월 3단계", ((TextView) device.view("ch_live", 1)).getText().toString());
        assertEquals(7, shadowOf(device.top()).getResultCode());
    }

    @Test
    public void transcendWithoutASameFaceMemberSaysSo() {
        server.addCharacter("alice", "유리", 4, 8, 0);
        device.launch(Cho.class, card());
        assertEquals("초월에 쓸 수 있는 같은 캐릭터가 없습니다!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enhanceConsumesTheMaterialAndNeverListsLockedOrPlacedMembers() {
        // The only usable material: 잠긴 has sound 1 and 배치 sits in place 2, so neither is listed.
        GameServer.Character mat = server.addCharacter("alice", "유리", 1, 8, 279);
        server.addCharacter("alice", "잠긴", 1, 9, 0).sound = 1;
        server.addCharacter("alice", "배치", 1, 10, 0).place = 2;
        device.launch(Strong_Main.class, card());
        assertEquals(1, listed());
        device.command("item ch_list 0");
        // With this material, the screen shows a 70% chance of success.
        assertTrue(((TextView) device.view("text", 1)).getText().toString().contains("성공 확률 : 70%"));
        device.command("tap ok");
        assertNull(server.character("alice", mat.num));
        // The outcome is random, so the toast is checked against whatever step the server now
        // holds: 4 on success, 3 on failure, with the material gone either way.
        assertEquals(idol.step == 4 ? "강화 성공! +4강이 되었습니다." : "강화 실패! 재료만 사라졌습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(idol.step == 3 || idol.step == 4);
        assertEquals(7, shadowOf(device.top()).getResultCode());
    }
}
