/*
 * Feeds four lines, one of them non-numeric, through standard input, starts the application and
 * waits for the timer to consume them.
 */
package obdetix;

import static org.junit.Assert.*;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import org.junit.Test;

public class ObdetixAppTest {
    @Test public void plotsReadingsSkippingBadLines() throws Exception {
        System.setIn(new ByteArrayInputStream("1000\nx\n2500\n30\n".getBytes()));
        ObdetixApp.main(new String[0]);
        Thread.sleep(3000);
        ObdetixView v = (ObdetixView) ObdetixApp.getApplication().getMainView();
        assertEquals("4000 mW", v.topLabel.getText());
        assertEquals("2000", v.midLabel.getText());
        int n = v.max_plot_x;
        // Each reading is divided by ten (1000→100, 2500→250, 30→3), and "x" adds no sample.
        assertArrayEquals(new int[] {0, 100, 250, 3}, Arrays.copyOfRange(v.data, n - 4, n));
    }
}
