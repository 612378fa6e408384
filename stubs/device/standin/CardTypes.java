/* Part of the game server stand-in: the Types of the idol card's two screens, Cho (transcend) and Strong_Main
   (enhance). Each consumes a material character of the same player that is neither locked nor placed. */
package standin;

class CardTypes {

    /** The material the request names, or null when it may not be used. */
    static GameServer.Character material(GameServer server, GameServer.Query q, GameServer.Character target) {
        GameServer.Character mat = server.character(q.s("qID"), q.i("qMat"));
        if (target == null || mat == null || mat == target || mat.sound == 1 || mat.place != 0) {
            return null;
        }
        return mat;
    }

    static void register(final GameServer server) {
        // transcend: a same-face material raises live by one, up to 10; ok◀live
        server.on("PPPCharacter.php", "update_ch_live", q -> {
            GameServer.Character c = server.character(q.s("qID"), q.i("qNum"));
            GameServer.Character mat = material(server, q, c);
            if (mat == null || mat.face != c.face || c.live >= 10 || !q.keyOk(q.s("qNum") + q.s("qMat") + "SALT_PLACEHOLDER")) {
                return "no";
            }
            server.characters.remove(mat);
            c.live++;
            return "ok◀" + c.live;
        });

        // enhance: the client rolled qSuccess; the material goes either way, step rises on success, up to 15; ok◀step
        server.on("PPPCharacter.php", "update_ch_step", q -> {
            GameServer.Character c = server.character(q.s("qID"), q.i("qNum"));
            GameServer.Character mat = material(server, q, c);
            if (mat == null || c.step >= 15 || !q.keyOk(q.s("qNum") + q.s("qMat") + q.s("qSuccess") + "SALT_PLACEHOLDER")) {
                return "no";
            }
            server.characters.remove(mat);
            if (q.s("qSuccess").equals("1")) {
                c.step++;
            }
            return "ok◀" + c.step;
        });
    }
}
