/* Stand-in for the game's server (PPPMember.php, PPPCharacter.php, PPPNews.php, ...): a small in-memory HTTP server
   on 127.0.0.1. It keeps members and their characters and answers each request Type in the reply format that the
   app's parser reads. The app's addresses stay as written: http.proxyHost/http.proxyPort point the JVM at it, so
   every request arrives in absolute form and is routed by its path and Type; only the game server's host (HOST) is
   answered. Each screen's Types are registered by a
   class of their own (IntroTypes, ...). */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameServer {

    /** One request's parameters, URL-decoded. */
    public static class Query extends HashMap<String, String> {
        public String s(String name) {
            String v = get(name);
            return v == null ? "" : v;
        }

        public int i(String name) {
            return Integer.parseInt(s(name).trim());
        }

        public double d(String name) {
            return Double.parseDouble(s(name).trim());
        }

        /** The qID as the client encoded it, which is what every Key is computed over. */
        public String encodedId() {
            return URLEncoder.encode(s("qID"), StandardCharsets.UTF_8);
        }

        /** True when the request's Key is md5(encoded qID + rest). */
        public boolean keyOk(String rest) {
            return md5(encodedId() + rest).equals(s("Key"));
        }
    }

    public interface Type {
        String answer(Query q);
    }

    public static class Member {
        public final String id;
        public String nick;
        public double money = 10000000;
        public int cash = 30, point = 0, level = 1, exp = 0, maxCh = 20, star = 0, news = 0;
        public LocalDate lastLogin;
        /** Counters and flags that screens keep on the server (talks of the day, battles won, rewards taken ...). */
        public final Map<String, Integer> counts = new HashMap<String, Integer>();

        Member(String id) {
            this.id = id;
            this.nick = id;
        }

        public int count(String name) {
            Integer v = counts.get(name);
            return v == null ? 0 : v;
        }

        public void add(String name, int by) {
            counts.put(name, count(name) + by);
        }
    }

    public static class Character {
        public int num, rank, skill, face, sound, step, love, live, place;
        public final int[] stat = new int[7];
        public String owner, name, title = "";

        /** The ▼ record that load_ch and its siblings send: field 0 "ok", then num, name, rank, statA..G, skill,
            face, sound (lock), step, love, live, place, title. */
        public String record() {
            StringBuilder sb = new StringBuilder("ok▼" + num + "▼" + name + "▼" + rank);
            for (int s : stat) {
                sb.append("▼").append(s);
            }
            sb.append("▼" + skill + "▼" + face + "▼" + sound + "▼" + step + "▼" + love + "▼" + live + "▼" + place + "▼" + title);
            return sb.toString();
        }
    }

    private static GameServer running;

    public final Map<String, Member> members = new LinkedHashMap<String, Member>();
    public final List<Character> characters = new ArrayList<Character>();
    public final List<String> requests = new ArrayList<String>();
    /** The game server's address in the app's requests. */
    static final String HOST = "203.0.113.10";
    final Map<String, Type> types = new HashMap<String, Type>();
    int nextNum = 1;
    HttpServer http;

    /** server_open's answer: 1 closes the game for maintenance; the newest version the market has. */
    public int open = 0;
    public String version = "1.0";
    public String explain = "";

    GameServer() {
        IntroTypes.register(this);
        LoadChType.register(this);
        CardTypes.register(this);
        TrophyTypes.register(this);
        RankTypes.register(this);
        BattleTypes.register(this);
        MemberTypes.register(this);
        ScoutTypes.register(this);
        BossTypes.register(this);
    }

    /** The one server of this JVM, started on a free loopback port with the JVM's HTTP proxy pointed at it. */
    public static synchronized GameServer start() throws Exception {
        if (running == null) {
            GameServer server = new GameServer();
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.http.createContext("/", server::handle);
            server.http.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.http.getAddress().getPort()));
            running = server;
        }
        running.reset();
        return running;
    }

    public synchronized void reset() {
        members.clear();
        characters.clear();
        requests.clear();
        nextNum = 1;
        open = 0;
        version = "1.0";
        explain = "";
        SeedData.seed(this);
    }

    /** Registers a Type: file is the script's name ("PPPMember.php"). */
    public void on(String file, String type, Type answer) {
        types.put(file + "?" + type, answer);
    }

    public synchronized Member member(String id) {
        return members.get(id);
    }

    public synchronized Member addMember(String id) {
        Member m = new Member(id);
        members.put(id, m);
        return m;
    }

    public synchronized Character addCharacter(String owner, String name, int rank, int face, int skill, int... stats) {
        Character c = new Character();
        c.num = nextNum++;
        c.owner = owner;
        c.name = name;
        c.rank = rank;
        c.face = face;
        c.skill = skill;
        System.arraycopy(stats, 0, c.stat, 0, Math.min(stats.length, 7));
        characters.add(c);
        return c;
    }

    public synchronized List<Character> charactersOf(String owner) {
        List<Character> list = new ArrayList<Character>();
        for (Character c : characters) {
            if (c.owner.equals(owner)) {
                list.add(c);
            }
        }
        return list;
    }

    public synchronized Character character(String owner, int num) {
        for (Character c : characters) {
            if (c.owner.equals(owner) && c.num == num) {
                return c;
            }
        }
        return null;
    }

    /** The loaddonmem line: ok◀money◀rubies◀points◀level◀exp◀maxCh◀0◀members◀stars. */
    public synchronized String account(Member m) {
        return "ok◀" + won(m.money) + "◀" + m.cash + "◀" + m.point + "◀" + m.level + "◀" + m.exp + "◀" + m.maxCh
                + "◀0◀" + charactersOf(m.id).size() + "◀" + m.star;
    }

    public static String won(double money) {
        return String.format("%.0f", money);
    }

    public static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void handle(HttpExchange exchange) {
        if (!HOST.equals(exchange.getRequestURI().getHost())) {
            exchange.close(); // another host: nothing answers there
            return;
        }
        String answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Query q = new Query();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    q.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String file = path.substring(path.lastIndexOf('/') + 1);
            Type type = types.get(file + "?" + q.s("Type"));
            synchronized (this) {
                requests.add(file + "?" + raw);
                answer = type == null ? "unknown" : type.answer(q);
            }
        } catch (Exception e) {
            answer = "error";
        }
        try {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            exchange.close();
        }
    }
}
