/* Part of the game server stand-in: the Types that Member_Main (members, team, card actions) and Talk send. The
   actions that Member_Main reads like loaddonmem answer with the player's account line; the place and bulk-delete
   Types answer a bare ok, as their parsers want. load_ch is LoadChType's. */
package standin;

import java.time.LocalDate;

class MemberTypes {

    static final int GIFT_STARS = 10, GIFT_LOVE = 30, MAX_LOVE = 100, TALKS_A_DAY = 10;

    interface Change {
        /** Changes the member's stored state; false refuses the request. */
        boolean apply(GameServer.Member m, GameServer.Character c, GameServer.Query q);
    }

    /** A PPPCharacter Type on one of the player's characters (qNum) that answers with the account line. */
    static void onCharacter(final GameServer server, String type, final String salt, final Change change) {
        server.on("PPPCharacter.php", type, q -> {
            GameServer.Member m = server.member(q.s("qID"));
            GameServer.Character c = m == null ? null : server.character(m.id, q.i("qNum"));
            if (c == null || (salt != null && !q.keyOk(salt)) || !change.apply(m, c, q)) {
                return "no";
            }
            return server.account(m);
        });
    }

    static void register(final GameServer server) {
        // the item list (con = concert hall, sla = slave contract ...): no items is a valid answer
        server.on("PPPInven.php", "load_item", q -> "");

        server.on("PPPMember.php", "update_maxch", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null || !q.keyOk("YOUR_MAXCH_SALT") || m.cash < 5) {
                return "no";
            }
            m.cash -= 5;
            m.maxCh += 5;
            return server.account(m);
        });

        // ok◀<talks already held today>; the talk is counted (today's and the achievement's "talks") while fewer than ten were held
        server.on("PPPMember.php", "update_talk", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null) {
                return "no";
            }
            String key = "talk " + LocalDate.now();
            int held = m.count(key);
            if (held < TALKS_A_DAY) {
                m.add(key, 1);
                m.add("talks", 1);
            }
            return "ok◀" + held;
        });

        server.on("PPPMember.php", "get_star", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            return m == null ? "no" : "ok◀" + m.star;
        });

        // every unlocked, unplaced C/B/A member goes; qMoney is what the client counted for them
        server.on("PPPCharacter.php", "sell_amem", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null || !q.keyOk(q.s("qMoney") + "YOUR_SELL_SALT")) {
                return "no";
            }
            server.characters.removeIf(c -> c.owner.equals(m.id) && c.rank < 4 && c.sound == 0 && c.place == 0);
            m.money += q.d("qMoney");
            return server.account(m);
        });

        // one member of a chosen sale; the money follows in delete_ch_muti_update
        server.on("PPPCharacter.php", "delete_ch_muti2", q -> {
            GameServer.Character c = server.character(q.s("qID"), q.i("qNum"));
            if (c == null || c.sound == 1) {
                return "no";
            }
            server.characters.remove(c);
            return "ok";
        });

        server.on("PPPCharacter.php", "delete_ch_muti_update", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null || !q.keyOk(q.s("qPoint") + "SALT_PLACEHOLDER")) {
                return "no";
            }
            m.money += q.d("qPoint");
            return server.account(m);
        });

        onCharacter(server, "delete_ch2", null, (m, c, q) -> {
            server.characters.remove(c);
            m.money += q.s("qPoint").isEmpty() ? 0 : q.d("qPoint");
            return true;
        });

        onCharacter(server, "update_ch_lock", null, (m, c, q) -> {
            c.sound = q.i("qSound");
            return true;
        });

        // qType 0 pays qMoney in money, 1 pays it in rubies
        server.on("PPPCharacter.php", "change_ch_name", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            GameServer.Character c = m == null ? null : server.character(m.id, q.i("qNum"));
            double price = q.d("qMoney");
            boolean rubies = q.i("qType") == 1;
            if (c == null || !q.keyOk(q.s("qMoney") + "SALT_PLACEHOLDER") || (rubies ? m.cash : m.money) < price) {
                return "no";
            }
            if (rubies) {
                m.cash -= (int) price;
            } else {
                m.money -= price;
            }
            c.name = q.s("qName");
            return server.account(m);
        });

        onCharacter(server, "update_ch_stat2", "SALT_PLACEHOLDER_2", (m, c, q) -> {
            if (m.money < q.d("qMoney")) {
                return false;
            }
            m.money -= q.d("qMoney");
            String[] names = {"qStatA", "qStatB", "qStatC", "qStatD", "qStatE", "qStatF", "qStatG"};
            for (int i = 0; i < 7; i++) {
                c.stat[i] = q.i(names[i]);
            }
            return true;
        });

        onCharacter(server, "update_ch_skill", "YOUR_KEY_SALT", (m, c, q) -> {
            c.skill = q.i("qSkill");
            return true;
        });

        onCharacter(server, "update_ch_face", "YOUR_KEY_SALT", (m, c, q) -> {
            c.face = q.i("qFace");
            return true;
        });

        // a slot holds one member: whoever stood there goes back to the list
        server.on("PPPCharacter.php", "update_place", q -> {
            GameServer.Character c = server.character(q.s("qID"), q.i("qNum"));
            if (c == null) {
                return "no";
            }
            for (GameServer.Character other : server.charactersOf(c.owner)) {
                if (other.place == q.i("qPlace")) {
                    other.place = 0;
                }
            }
            c.place = q.i("qPlace");
            return "ok";
        });

        server.on("PPPCharacter.php", "clear_place", q -> {
            GameServer.Character c = server.character(q.s("qID"), q.i("qNum"));
            if (c == null) {
                return "no";
            }
            c.place = 0;
            return "ok";
        });

        // Talk: qMinor 0 likes (+1), 1 dislikes (-1); 2 is the bag, paid in stars: ok◀<affection>◀<stars>
        server.on("PPPCharacter.php", "update_ch_love", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            GameServer.Character c = m == null ? null : server.character(m.id, q.i("qNum"));
            if (c == null) {
                return "no";
            }
            switch (q.i("qMinor")) {
                case 0:
                    c.love = Math.min(MAX_LOVE, c.love + 1);
                    return "ok";
                case 1:
                    c.love--;
                    return "ok";
                default:
                    if (m.star < GIFT_STARS) {
                        return "no";
                    }
                    m.star -= GIFT_STARS;
                    c.love = Math.min(MAX_LOVE, c.love + GIFT_LOVE);
                    return "ok◀" + c.love + "◀" + m.star;
            }
        });
    }
}
