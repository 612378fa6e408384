/* Part of the game server stand-in: the Types that the ranking screen (Rank_Main) sends. */
package standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToIntFunction;

class RankTypes {

    /** The members by score, best first, as point▼nick records joined by ◀. */
    static String ranking(GameServer server, ToIntFunction<GameServer.Member> score, boolean rankedOnly) {
        List<GameServer.Member> list = new ArrayList<GameServer.Member>(server.members.values());
        list.sort(Comparator.comparingInt(score).reversed());
        StringBuilder sb = new StringBuilder();
        for (GameServer.Member m : list) {
            if (!rankedOnly || score.applyAsInt(m) > 0) {
                sb.append(sb.length() == 0 ? "" : "◀").append(score.applyAsInt(m)).append("▼").append(m.nick);
            }
        }
        return sb.toString();
    }

    /** 1 while today's ranking reward is still to be taken; a player with no points has no place and no reward. */
    static int reward(GameServer.Member m) {
        return m.point <= 0 || m.count("rankRewardDay") == LocalDate.now().toEpochDay() ? 0 : 1;
    }

    static void register(final GameServer server) {
        // ok◀rubies◀points◀reward◀place, the place counted from 0 (players with more points ahead)
        server.on("PPPMember.php", "load_rank", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null) {
                return "no";
            }
            int ahead = 0;
            for (GameServer.Member o : server.members.values()) {
                ahead += o.point > m.point ? 1 : 0;
            }
            return "ok◀" + m.cash + "◀" + m.point + "◀" + reward(m) + "◀" + ahead;
        });

        server.on("PPPMember.php", "get_rank", q -> ranking(server, m -> m.point, true));
        server.on("PPPMember.php", "get_rank2", q -> ranking(server, m -> m.level, false));

        // the daily reward: adds qMoney rubies and qStar stars once a day
        server.on("PPPMember.php", "reset_rank2", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null || !q.keyOk(q.s("qMoney") + "SALT_PLACEHOLDER") || reward(m) == 0) {
                return "no";
            }
            m.cash += q.i("qMoney");
            m.star += q.i("qStar");
            m.counts.put("rankRewardDay", (int) LocalDate.now().toEpochDay());
            return "ok";
        });

        // the characters of the player with that nick, as load_ch records (placed ones carry place 1-5)
        server.on("PPPCharacter.php", "load_ch_rank", q -> {
            StringBuilder sb = new StringBuilder();
            for (GameServer.Member m : server.members.values()) {
                if (m.nick.equals(q.s("qNick"))) {
                    for (GameServer.Character c : server.charactersOf(m.id)) {
                        sb.append(sb.length() == 0 ? "" : "◀").append(c.record());
                    }
                }
            }
            return sb.length() == 0 ? "no" : sb.toString();
        });
    }
}
