/* Part of the game server stand-in: the Types that Boss sends (update_money_boss2, create_ch; loaddon is
   TrophyTypes', load_ch LoadChType's, update_money_boss ScoutTypes'). Each fight ends in one reward, update_money_boss
   or create_ch: both count it in the member's "bossFights" (the ruby shops' credits share update_money_boss, so a
   test that has them credit rubies counts a fight too). */
package standin;

class BossTypes {

    static void register(final GameServer server) {
        // a boss skill paid for: qMoney of money (qType 0) or rubies (qType 1), answered with the account line
        // (ok◀money◀rubies◀points◀level◀exp…); no when the player lacks it
        server.on("PPPMember.php", "update_money_boss2", q -> {
            GameServer.Member m = server.member(q.s("qID"));
            if (m == null || !q.keyOk(q.s("qMoney") + "SALT_PLACEHOLDER")) {
                return "no";
            }
            if (q.i("qType") == 1) {
                if (m.cash < q.i("qMoney")) {
                    return "no";
                }
                m.cash -= q.i("qMoney");
            } else {
                if (m.money < q.d("qMoney")) {
                    return "no";
                }
                m.money -= q.d("qMoney");
            }
            return server.account(m);
        });

        // a reward credited: ScoutTypes' update_money_boss (registered before this), which also counts the fight
        final GameServer.Type credit = server.types.get("PPPMember.php?update_money_boss");
        server.on("PPPMember.php", "update_money_boss", q -> {
            String answer = credit.answer(q);
            if (answer.startsWith("ok")) {
                server.member(q.s("qID")).add("bossFights", 1);
            }
            return answer;
        });

        // a new idol card for the player, not placed
        server.on("PPPCharacter.php", "create_ch", q -> {
            if (server.member(q.s("qID")) == null || !q.keyOk("SALT_PLACEHOLDER")) {
                return "no";
            }
            GameServer.Character c = server.addCharacter(q.s("qID"), q.s("qName"), q.i("qRank"), q.i("qFace"), q.i("qSkill"),
                    q.i("qStatA"), q.i("qStatB"), q.i("qStatC"), q.i("qStatD"), q.i("qStatE"), q.i("qStatF"), q.i("qStatG"));
            c.sound = q.i("qSound");
            c.title = q.s("qTitle");
            server.member(q.s("qID")).add("bossFights", 1);
            return "ok";
        });
    }
}
