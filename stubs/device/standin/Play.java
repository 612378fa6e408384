/* The start of the game on the device stand-in: starts the game server stand-in, launches Intro under Robolectric
   and reads commands from standard input, one a line: screen, tap ID [N], touch ID, type ID TEXT, item ID N,
   scroll ID N, back, wait SECONDS, quit (see Device). */
package standin;

import com.CymeTro.Intro;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class Play {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Play.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("! " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        GameServer.start();
        Device device = new Device(System.out);
        device.launch(Intro.class, null);
        device.print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            System.out.println("> " + line);
            if (!device.command(line)) {
                break;
            }
        }
    }
}
