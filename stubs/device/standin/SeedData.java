/* Part of the game server stand-in: what the server holds when it starts (other players whom the screens meet). */
package standin;

class SeedData {

    static void seed(GameServer server) {
        // ranked players: nick, team-battle points, level, and the idols of their team (place 1-5)
        ranked(server, "hana", "하나", 1520, 12, "지수", "민아", "유리");
        ranked(server, "duri", "두리", 980, 15, "소라", "하늘");
        ranked(server, "sena", "세나", 980, 7, "보라");
        ranked(server, "neo", "네오", 300, 20, "다인");
        // a rival with no points yet and a team of five placed in slots 1-5, whom a new player meets in a battle
        GameServer.Member rival = server.addMember("rival");
        rival.nick = "라이벌";
        rival.level = 3;
        String[] names = {"루미", "모아", "채린", "다온", "예나"};
        for (int i = 0; i < 5; i++) {
            GameServer.Character c = server.addCharacter("rival", names[i], 2, i + 1, i == 0 ? 53 : 0, 10, 12, 11, 10, 9, 10, 8);
            c.place = i + 1;
        }
    }

    static void ranked(GameServer server, String id, String nick, int point, int level, String... team) {
        GameServer.Member m = server.addMember(id);
        m.nick = nick;
        m.point = point;
        m.level = level;
        for (int i = 0; i < team.length; i++) {
            GameServer.Character c = server.addCharacter(id, team[i], 3 + i % 3, 1 + i * 2, 1, 40, 40, 40, 40, 40, 40, 40);
            c.place = i + 1;
            c.step = i;
        }
        server.addCharacter(id, "연습생", 1, 9, 0, 10, 10, 10, 10, 10, 10, 10);
    }
}
