/* Part of the game server stand-in: load_ch, the player's characters, which many screens read (Member_Main, Cho,
   Strong_Main, Battle, Boss ...). Registered on its own so that every screen's Types can rely on it. */
package standin;

class LoadChType {

    // every character of the player, placed ones too: records (GameServer.Character.record) joined by ◀, no prefix
    static void register(final GameServer server) {
        server.on("PPPCharacter.php", "load_ch", q -> {
            StringBuilder sb = new StringBuilder();
            for (GameServer.Character c : server.charactersOf(q.s("qID"))) {
                sb.append(sb.length() == 0 ? "" : "◀").append(c.record());
            }
            return sb.toString();
        });
    }
}
