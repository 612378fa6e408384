/*
 * Exercises Member_Main and Talk, reached through Main's member button. The tests cover team
 * slots, the member grid and its sort, the roster cap, selling, and the member card with its dice,
 * lock, placement, interview and gift actions. Before each test the server gets member alice, and
 * alice is stored as the UserID. Helpers seed characters straight onto the server, open the
 * screen, read the grid's member numbers and open a card by its grid position. Assertions check
 * both the screen and server state (money, cash, star, character fields), and where a value is
 * random, the request strings the app sent.
 */
package com.CymeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.CymeTro.data.Idols;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.Device;
import standin.GameServer;

/** Member_Main (members, team, card actions) and Talk, reached from Main's member button. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    GameServer server;
    /**
     * alice's server record; tests set and read its money, cash, star and maxCh directly.
     */
    GameServer.Member me;
    Device device = new Device(new PrintStream(new ByteArrayOutputStream(), true));

    @Before
    public void startServer() throws Exception {
        server = GameServer.start();
        me = server.addMember("alice");
        RuntimeEnvironment.getApplication().getSharedPreferences("idol", 0).edit().putString("UserID", "alice").commit();
    }

    /**
     * All seven stat arguments get the same value. Place 0 keeps a character off the team and in
     * the grid. The lock flag is stored in the character's sound field, which update_ch_lock later
     * sets through qSound.
     */
    GameServer.Character idol(String name, int rank, int face, int place, int lock, int stat) {
        GameServer.Character c = server.addCharacter("alice", name, rank, face, 0, stat, stat, stat, stat, stat, stat, stat);
        c.place = place;
        c.sound = lock;
        return c;
    }

    /** Main, then its member button. */
    void open() {
        device.launch(Main.class, null);
        device.command("tap 멤버");
        assertEquals(Member_Main.class, device.top().getClass());
    }

    String text(String id) {
        return ((TextView) device.view(id, 1)).getText().toString();
    }

    List<Integer> grid() {
        // bottom holds only unplaced members; a placed member appears in an idolN_txt slot
        // instead.
        GridView grid = (GridView) device.view("bottom", 1);
        List<Integer> nums = new ArrayList<Integer>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each item is an Idols whose getNum matches GameServer.Character.num.
            nums.add(((Idols) grid.getAdapter().getItem(i)).getNum());
        }
        return nums;
    }

    /** Opens the card of a member in the grid. */
    void card(GameServer.Character c) {
        // The grid is driven by position, so c's num is looked up first; indexOf gives -1 if c is
        // placed or missing.
        device.command("item bottom " + grid().indexOf(c.num));
        // name_mem begins with a "+number" prefix, so only the " name" suffix is matched.
        assertTrue(text("name_mem").endsWith(" " + c.name));
    }

    String lastRequest(String type) {
        String found = null;
        for (String r : server.requests) {
            // The trailing & stops a type from matching a longer type it is the start of. Later
            // matches overwrite earlier ones, so the newest request wins, and the result is null
            // if none was sent.
            if (r.contains("Type=" + type + "&")) {
                found = r;
            }
        }
        return found;
    }

    @Test
    public void teamSlotsGridSortDirectionAndSortKey() {
        GameServer.Character low = idol("가나", 1, 1, 0, 0, 10);
        low.stat[0] = 50;
        GameServer.Character high = idol("다라", 3, 130, 0, 0, 20);
        // Place 1 puts 마바 in the first slot, so the grid holds only the other two.
        idol("마바", 2, 3, 1, 0, 30);
        open();
        assertEquals("마바", text("idol1_txt"));
        // The default order is descending, with high ahead of low.
        assertEquals(List.of(high.num, low.num), grid());
        // The large image shows high's face 130 (idol130_l).
        assertEquals(R.drawable.idol130_l, shadowOf(((ImageView) device.view("img", 1)).getDrawable()).getCreatedFromResId());
        assertEquals("스탯합 : 240", text("stat"));
        assertEquals("880원/클릭", text("show"));
        // asc flips the direction, so low comes first.
        device.command("tap asc");
        assertEquals(List.of(low.num, high.num), grid());
        device.command("tap array");
        // Sort item 3 relabels the array button to 외모, and high leads again.
        device.command("tap ct_item 3");
        assertEquals("외모", text("array"));
        assertEquals(List.of(high.num, low.num), grid());
    }

    @Test
    public void maxRaisesTheCapForFiveRubiesAndMainReloads() {
        idol("가나", 1, 1, 0, 0, 10);
        open();
        device.command("tap max");
        device.command("tap ok");
        // max costs five rubies (30 → 25) and raises the cap to 25.
        assertEquals(25, me.cash);
        assertEquals(25, me.maxCh);
        assertEquals("멤버 1 / 25", text("maxCh"));
        device.command("back");
        assertEquals(Main.class, device.top().getClass());
        // Main shows 25 after back, so it reloads the member on return.
        assertEquals("루비 25", text("coin"));
    }

    @Test
    public void chosenMembersAreSoldButALockedOneCannotBeChosen() {
        GameServer.Character sold = idol("가나", 1, 1, 0, 0, 10);
        GameServer.Character locked = idol("다라", 1, 2, 0, 1, 10);
        GameServer.Character kept = idol("마바", 2, 3, 0, 0, 10);
        open();
        device.command("tap sell");
        // lst1 chooses members one by one; tapping a locked member is refused with a toast and it
        // is not chosen.
        device.command("tap lst1");
        device.command("item bottom " + grid().indexOf(locked.num));
        assertEquals("다라는 잠금 상태입니다.", ShadowToast.getTextOfLatestToast());
        device.command("item bottom " + grid().indexOf(sold.num));
        device.command("tap sell");
        assertTrue(text("text").startsWith("정말 방출하시겠습니까?\n\n방출 멤버 : 1명"));
        device.command("tap ok");
        assertEquals(List.of(locked, kept), server.charactersOf("alice"));
        // Selling a rank-1 member adds 100,000: 10,000,000 → 10,100,000, sent as qPoint=100000.
        assertEquals(10100000, me.money, 0);
        assertTrue(lastRequest("delete_ch_muti_update").contains("qPoint=100000&"));
        assertEquals(List.of(kept.num, locked.num), grid());
    }

    @Test
    public void sellAllReleasesUnlockedUnplacedMembersBelowS() {
        idol("가나", 1, 1, 0, 0, 10);
        idol("다라", 3, 2, 0, 0, 10);
        GameServer.Character s = idol("마바", 4, 3, 0, 0, 10);
        GameServer.Character locked = idol("사아", 2, 4, 0, 1, 10);
        GameServer.Character placed = idol("자차", 1, 5, 2, 0, 10);
        open();
        device.command("tap sell");
        device.command("tap lst2");
        // Only 가나 (rank 1) and 다라 (rank 3) qualify: 마바 is rank 4, 사아 is locked and 자차 is placed.
        // 100,000 + 1,000,000 = 110만원, so money reaches 11,100,000.
        assertTrue(text("text").endsWith("방출 멤버 : 2명\n\n방출 수익 : 110만원"));
        device.command("tap ok");
        assertEquals(List.of(s, locked, placed), server.charactersOf("alice"));
        assertEquals(11100000, me.money, 0);
    }

    @Test
    public void cardReleasesOneMember() {
        GameServer.Character b = idol("가나", 5, 1, 0, 0, 10);
        GameServer.Character c = idol("다라", 1, 2, 0, 0, 10);
        open();
        card(b);
        assertEquals("방출", text("cancel"));
        device.command("tap cancel");
        // A rank-5 release pays 500만원 = 5,000,000, so money goes from 10,000,000 to 15,000,000.
        assertTrue(text("text").endsWith("방출 수익 : 500만원"));
        device.command("tap ok");
        assertEquals(List.of(c), server.charactersOf("alice"));
        assertEquals(15000000, me.money, 0);
        assertEquals(List.of(c.num), grid());
    }

    @Test
    public void cardShowsDetailsHelpAndLocks() {
        GameServer.Character a = idol("가나", 1, 1, 0, 0, 10);
        idol("다라", 1, 2, 0, 0, 10);
        open();
        card(a);
        assertEquals("+0  가나", text("name_mem"));
        // text1v lists five stat values, one per line.
        assertEquals("10\n10\n10\n10\n10", text("text1v"));
        device.command("tap info");
        assertEquals("스탯 설명", text("top_txt"));
        device.command("tap ok");
        device.command("tap lock");
        // Locking needs a confirming ok; only then does sound become 1 and qSound=1 go out.
        device.command("tap ok");
        assertEquals(1, a.sound);
        assertTrue(lastRequest("update_ch_lock").contains("qSound=1"));
    }

    @Test
    public void placeInASlotMovesItsOccupantOutAndRemoveClearsIt() {
        GameServer.Character a = idol("가나", 1, 1, 0, 0, 10);
        GameServer.Character b = idol("다라", 1, 2, 2, 0, 10);
        open();
        card(a);
        assertEquals("팀 배치", text("ok"));
        // ok on an unplaced card enters place mode, and tapping a slot then places the member.
        device.command("tap ok");
        device.command("tap idol2");
        assertEquals(2, a.place);
        // b, slot 2's occupant, is moved out to 0 and returns to the grid.
        assertEquals(0, b.place);
        assertEquals("가나", text("idol2_txt"));
        assertEquals(List.of(b.num), grid());
        // Tapping a filled slot opens its member's card, where ok becomes 팀 해제 and clears the
        // slot.
        device.command("tap idol2");
        assertEquals("팀 해제", text("ok"));
        device.command("tap ok");
        assertEquals(0, a.place);
        assertEquals("", text("idol2_txt"));
        assertEquals(2, grid().size());
    }

    @Test
    public void diceRenamesRandomlyForMoney() {
        GameServer.Character a = idol("테스트", 1, 1, 0, 0, 10);
        // The money rename costs 100,000,000, so 200,000,000 leaves 100,000,000.
        me.money = 200000000;
        open();
        card(a);
        device.command("tap dice");
        device.command("tap btn1");
        assertNotEquals("테스트", a.name);
        assertEquals(100000000, me.money, 0);
        assertEquals("+0  " + a.name, text("name_mem"));
    }

    @Test
    public void diceRenamesToATypedNameForRubiesAndRefusesAnEmptyOne() {
        GameServer.Character a = idol("가나", 1, 1, 0, 0, 10);
        open();
        card(a);
        device.command("tap dice");
        device.command("tap btn2");
        // ok with edt empty is refused with a toast.
        device.command("tap ok");
        assertEquals("이름을 입력해주세요!", ShadowToast.getTextOfLatestToast());
        device.command("type edt 새별");
        device.command("tap ok");
        assertEquals("새별", a.name);
        // A typed rename costs 10 rubies: 30 → 20.
        assertEquals(20, me.cash);
    }

    @Test
    public void diceRerollsTheStats() {
        // Stats start at 99, outside the 1–30 reroll range, so any stat left unrerolled fails the
        // loop below.
        GameServer.Character a = idol("가나", 1, 1, 0, 0, 99);
        open();
        card(a);
        device.command("tap dice");
        assertEquals("100만원", text("btn3"));
        device.command("tap btn3");
        // The reroll costs 100만원: 10,000,000 → 9,000,000.
        assertEquals(9000000, me.money, 0);
        for (int s : a.stat) {
            assertTrue(s >= 1 && s <= 30);
        }
    }

    @Test
    public void diceGivesASkillAndAFaceAfterARewardedVideo() {
        GameServer.Character a = idol("가나", 5, 1, 0, 0, 10);
        open();
        card(a);
        device.command("tap dice");
        device.command("tap btn4");
        // btn4 opens the Unity Ads activity; the skill is only checked after wait 6.
        assertEquals("com.unity3d.ads.AdActivity", device.top().getClass().getName());
        device.command("wait 6");
        assertTrue(a.skill >= 1 && a.skill <= 21 || a.skill >= 50 && a.skill <= 53);
        card(a);
        device.command("tap dice");
        device.command("tap btn5");
        device.command("wait 6");
        // The new face is random, so the request is compared with the face the server stored.
        assertTrue(lastRequest("update_ch_face").contains("qFace=" + a.face + "&"));
    }

    @Test
    public void interviewMovesAffectionAndReturnsToAReloadedList() {
        GameServer.Character a = idol("가나", 1, 1, 0, 0, 10);
        open();
        card(a);
        device.command("tap talk");
        assertEquals(Talk.class, device.top().getClass());
        device.command("tap txt");
        device.command("tap answer1");
        String love = lastRequest("update_ch_love");
        // The request ends with qMinor=0 when affection rises by 1; otherwise it falls by 1.
        assertEquals(love.endsWith("qMinor=0") ? 1 : -1, a.love);
        // Requests are counted here so that only a load_ch sent after the last four taps proves
        // the list reloaded.
        int loads = server.requests.size();
        for (int i = 0; i < 4; i++) {
            device.command("tap txt");
        }
        assertEquals(Member_Main.class, device.top().getClass());
        assertTrue(server.requests.subList(loads, server.requests.size()).stream().anyMatch(r -> r.contains("Type=load_ch")));
    }

    @Test
    public void bagGiftCostsStarsAndRaisesAffection() {
        GameServer.Character a = idol("가나", 1, 1, 0, 0, 10);
        me.star = 15;
        open();
        card(a);
        device.command("tap talk");
        device.command("tap bag1");
        assertTrue(text("text").contains("☆가격 : 별 10개"));
        device.command("tap ok");
        assertEquals(30, a.love);
        // The gift costs 10 stars: 15 → 5.
        assertEquals(5, me.star);
        assertEquals("5", text("starCount"));
        assertEquals("어머! 고마워요 대표님♥", text("txt"));
    }

    @Test
    public void eleventhInterviewOfADayIsRefused() {
        GameServer.Character a = idol("가나", 1, 1, 0, 0, 10);
        // Records 10 talks under today's date key, so the next interview is the eleventh.
        me.add("talk " + LocalDate.now(), 10);
        open();
        card(a);
        device.command("tap talk");
        assertEquals("면담은 하루 10회만 가능합니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(Member_Main.class, device.top().getClass());
    }

    @Test
    public void backLeavesPlaceModeThenClosesTheCardThenTheScreen() {
        GameServer.Character a = idol("가나", 1, 1, 0, 0, 10);
        open();
        card(a);
        device.command("back");
        // back closes the open card (d_scout hidden) but stays on Member_Main.
        assertFalse(device.top().findViewById(R.id.d_scout).isShown());
        card(a);
        device.command("tap ok");
        // Place mode shows fingerR; the next back leaves place mode without placing anyone.
        assertTrue(device.top().findViewById(R.id.fingerR).isShown());
        device.command("back");
        assertFalse(device.top().findViewById(R.id.fingerR).isShown());
        assertEquals("", text("idol1_txt"));
        device.command("back");
        assertEquals(Main.class, device.top().getClass());
    }

    @Test
    public void cardOpensTranscendAndEnhance() {
        // A rank-4 card offers both transcend (cho) and enhance (strong).
        GameServer.Character s = idol("가나", 4, 1, 0, 0, 10);
        open();
        card(s);
        device.command("tap cho");
        assertEquals(Cho.class, device.top().getClass());
        device.command("back");
        card(s);
        device.command("tap strong");
        assertEquals(Strong_Main.class, device.top().getClass());
    }
}
