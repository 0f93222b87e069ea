/*
 * Runs the example server with the same name twice, so the second join counts as played before,
 * and checks the captured console output for each expected fragment.
 */
package jo.plugin.joinquit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import example.ExampleServer;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class MainTest {

    @Test
    public void runsEachJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is redirected before main runs, so the stubs' println calls land in out.
        System.setOut(new PrintStream(out));
        ExampleServer.main(new String[] {"Steve", "Steve"});
        for(String line : new String[] {"<Plugin enabled>", "id 9327", "Sound ENTITY_PLAYER_LEVELUP", "[to Steve] Plugin", "Steve joined for the first", "Steve joined the game", "Steve left", "<Plugin disabled>"}) {
            // Only presence is checked, not order or count.
            assertTrue(line, out.toString().contains(line));
        }
    }
}
