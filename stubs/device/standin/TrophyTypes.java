/* Part of the game server stand-in: the Types that Trophy (achievements) and Dogam (the collection book) send.
   Progress is computed from what the stand-in stores:
   - types 1-3, S / A / SS members obtained: the player's stored characters of rank 4 / 3 / 5;
   - types 4-7: the Member.counts counters "talks" (MemberTypes' update_talk), "bossFights" (BossTypes), "battlesWon"
     and "battlesLost" (BattleTypes' battles); types 8-10 (the world cup) have nothing that counts them and stay at 0.
   Claims are kept in Member.counts too: "trophy<type>" and "dogam<face>" are 1 once rewarded. */
package standin;

class TrophyTypes {

    static final int[] MAX = {10, 100, 2, 10, 3, 30, 30, 3, 10, 10};
    static final int[] RUBIES = {3, 5, 100, 2, 2, 2, 1, 3, 30, 10};
    static final String[] COUNTERS = {"talks", "bossFights", "battlesWon", "battlesLost"};

    static void register(final GameServer server) {
        loaddon(server);

        // type▼cur▼reward◀… for the ten types; reward 0 finished and unclaimed, 1 claimed, 2 not finished
        server.on("PPPMember.php", "load_trophy", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null) {
                return "no";
            }
            StringBuilder sb = new StringBuilder();
            for (int type = 1; type <= 10; type++) {
                int cur = progress(server, m, type);
                int reward = m.count("trophy" + type) > 0 ? 1 : cur >= MAX[type - 1] ? 0 : 2;
                sb.append(type + "▼" + cur + "▼" + reward + "◀");
            }
            return sb.toString();
        });

        // a finished, unclaimed achievement pays its rubies; answered like loaddon
        server.on("PPPMember.php", "update_trophy", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            int type = q.i("qType");
            if (m == null || !q.keyOk(q.s("qMoney") + "SALT_PLACEHOLDER") || type < 1 || type > 10 || m.count("trophy" + type) > 0
                    || progress(server, m, type) < MAX[type - 1] || q.i("qMoney") != RUBIES[type - 1]) {
                return "no";
            }
            m.counts.put("trophy" + type, 1);
            m.cash += RUBIES[type - 1];
            return server.account(m);
        });

        // face▼rank▼reward◀… for each face among the player's characters (its best rank; reward 1 once claimed)
        server.on("PPPMember.php", "load_dogam", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null) {
                return "no";
            }
            StringBuilder sb = new StringBuilder();
            for (int face = 0; face <= 136; face++) {
                int rank = bestRank(server, m, face);
                if (rank > 0) {
                    sb.append(face + "▼" + rank + "▼" + m.count("dogam" + face) + "◀");
                }
            }
            return sb.toString();
        });

        // an obtained, unclaimed face pays its rank in rubies; answered like loaddon
        server.on("PPPMember.php", "update_dogam", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            int face = q.i("qFace");
            if (m == null || !q.keyOk(q.s("qMoney") + "SALT_PLACEHOLDER") || m.count("dogam" + face) > 0
                    || bestRank(server, m, face) == 0 || q.i("qMoney") != bestRank(server, m, face)) {
                return "no";
            }
            m.counts.put("dogam" + face, 1);
            m.cash += q.i("qMoney");
            return server.account(m);
        });
    }

    /** ok◀money◀rubies◀points◀level◀exp…, the account line (Trophy reads [2], Boss [1]-[5]). */
    static void loaddon(final GameServer server) {
        server.on("PPPMember.php", "loaddon", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            return m == null ? "no" : server.account(m);
        });
    }

    static int progress(GameServer server, GameServer.Member m, int type) {
        if (type <= 3) {
            int rank = type == 1 ? 4 : type == 2 ? 3 : 5;
            int n = 0;
            for (GameServer.Character c : server.charactersOf(m.id)) {
                n += c.rank == rank ? 1 : 0;
            }
            return n;
        }
        return type <= 7 ? m.count(COUNTERS[type - 4]) : 0;
    }

    static int bestRank(GameServer server, GameServer.Member m, int face) {
        int rank = 0;
        for (GameServer.Character c : server.charactersOf(m.id)) {
            if (c.face == face) {
                rank = Math.max(rank, c.rank);
            }
        }
        return rank;
    }
}
