/* Part of the game server stand-in: the Types that Battle sends (profile, opponent team, result; load_ch is LoadChType). */
package standin;

class BattleTypes {

    /** A member's placed characters (place 1-5) as load_ch records joined by ◀. */
    static String team(GameServer server, String id) {
        StringBuilder sb = new StringBuilder();
        for (GameServer.Character c : server.charactersOf(id)) {
            if (c.place >= 1 && c.place <= 5) {
                sb.append(sb.length() == 0 ? "" : "◀").append(c.record());
            }
        }
        return sb.toString();
    }

    static void register(final GameServer server) {
        // ok◀points◀nick◀level◀exp (the player's own, and the opponent's by the ID before ◁)
        server.on("PPPMember.php", "loadpo", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            return m == null ? "no" : "ok◀" + m.point + "◀" + m.nick + "◀" + m.level + "◀" + m.exp;
        });

        // another member's placed team, the one whose points lie nearest qPoint: opponentId◁record◀record...
        GameServer.Type opponent = q -> {
            GameServer.Member best = null;
            for (GameServer.Member m : server.members.values()) {
                if (!m.id.equals(q.s("qID")) && !team(server, m.id).isEmpty()
                        && (best == null || Math.abs(m.point - q.i("qPoint")) < Math.abs(best.point - q.i("qPoint")))) {
                    best = m;
                }
            }
            return best == null ? "no" : best.id + "◁" + team(server, best.id);
        };
        server.on("PPPCharacter.php", "load_battle", opponent);
        server.on("PPPCharacter.php", "load_battle_tm", opponent);

        // the result: qMinor 0 a win (points, money and exp added, level as sent), 1 a defeat (points taken); each counted
        // in "battlesWon" / "battlesLost" for the achievements
        server.on("PPPNews.php", "battles", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null || !q.keyOk(q.s("qPoint") + "SALT_PLACEHOLDER")) {
                return "no";
            }
            m.level = q.i("qLevel");
            if (q.i("qMinor") == 0) {
                m.point += q.i("qPoint");
                m.money += q.d("qMoney");
                m.exp = (int) q.d("qExp");
                m.add("battlesWon", 1);
            } else {
                m.add("battlesLost", 1);
                m.point = Math.max(0, m.point - q.i("qPoint"));
            }
            return "ok";
        });
    }
}
