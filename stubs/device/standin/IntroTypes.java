/* Part of the game server stand-in: the Types that Intro, Join and Main send. */
package standin;

import java.time.LocalDate;

class IntroTypes {

    static void register(final GameServer server) {
        server.on("PPPMember.php", "server_open", q -> "ok◀" + server.open + "◀" + server.version + "◀" + server.explain);

        // ok<news>, or update on the first log-in of the day (Intro then fetches the news), or 222 for an unknown ID
        server.on("PPPMember.php", "applogin", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null || !q.keyOk("neo")) {
                return "222";
            }
            LocalDate today = LocalDate.now();
            if (!today.equals(m.lastLogin)) {
                m.lastLogin = today;
                return "update";
            }
            return "ok" + m.news;
        });

        // a new account for a free ID: ok, or 333 when the ID is taken
        server.on("PPPMember.php", "join", q -> {
            if (q.s("qID").isEmpty() || server.member(q.s("qID")) != null || !q.keyOk("neo")) {
                return "333";
            }
            GameServer.Member m = server.addMember(q.s("qID"));
            m.lastLogin = LocalDate.now();
            return "ok";
        });

        // the day's news for the player: qCount more, answered as the plain number of news
        server.on("PPPNews.php", "get_news", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null || !q.keyOk("rtfgq")) {
                return "0";
            }
            m.news += q.i("qCount");
            return String.valueOf(m.news);
        });

        server.on("PPPMember.php", "loaddonmem", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            return m == null ? "no" : server.account(m);
        });
    }
}
