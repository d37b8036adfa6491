/*
 * Runs Example.main while capturing standard output, then checks for the monster line showing
 * configured 70, actual 30 and computed cap 24.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class SpawncapInfoTest {
    @Test
    public void showsMonsterCap() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        // main never reads its arguments, so null is accepted.
        Example.main(null);
        System.setOut(out);
        assertTrue(captured.toString().contains(" [MONSTER] Configured=70  Actual Count=30  ComputedCap=24"));
    }
}
