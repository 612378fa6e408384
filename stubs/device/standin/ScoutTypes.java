/* Part of the game server stand-in: the Types that Scout and the ruby shops send. */
package standin;

class ScoutTypes {

    static void register(final GameServer server) {
        // a member drawn on the client: charges qMoney of qType (0 money, 1 rubies, 2 ranking points, 3 stars)
        // and stores the character; "no" when the ID, the Key or the balance fails
        server.on("PPPCharacter.php", "create_ch_scout", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null || !q.keyOk("KEY_SALT_PLACEHOLDER")) {
                return "no";
            }
            double price = q.d("qMoney");
            int type = q.i("qType");
            double have = type == 0 ? m.money : type == 1 ? m.cash : type == 2 ? m.point : type == 3 ? m.star : -1;
            if (have < price) {
                return "no";
            }
            if (type == 0) {
                m.money -= price;
            } else if (type == 1) {
                m.cash -= (int) price;
            } else if (type == 2) {
                m.point -= (int) price;
            } else {
                m.star -= (int) price;
            }
            GameServer.Character c = server.addCharacter(m.id, q.s("qName"), q.i("qRank"), q.i("qFace"), q.i("qSkill"),
                    q.i("qStatA"), q.i("qStatB"), q.i("qStatC"), q.i("qStatD"), q.i("qStatE"), q.i("qStatF"), q.i("qStatG"));
            c.title = q.s("qTitle");
            c.sound = q.i("qSound");
            return "ok";
        });

        // credits qMoney of qType (0 money, 1 rubies, 2 ranking points): ok◀money◀rubies
        server.on("PPPMember.php", "update_money_boss", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null || !q.keyOk(q.s("qMoney") + "YOUR_SALT")) {
                return "no";
            }
            int type = q.i("qType");
            if (type == 0) {
                m.money += q.d("qMoney");
            } else if (type == 1) {
                m.cash += q.i("qMoney");
            } else if (type == 2) {
                m.point += q.i("qMoney");
            } else {
                return "no";
            }
            return "ok◀" + GameServer.won(m.money) + "◀" + m.cash;
        });
    }
}
