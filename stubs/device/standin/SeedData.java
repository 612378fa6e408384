/* Part of the game server stand-in: what the server holds when it starts (other players whom the screens meet). */
package standin;

class SeedData {

    static void seed(GameServer server) {
    }
}
