/*
 * Polls standard input on a 100 ms Swing timer, parses each line as an integer reading, scales it
 * down by scalar_val and appends it to a rolling sample array. The plot panel then repaints that
 * array as a connected line.
 */
package obdetix;

import java.awt.Graphics;
import java.io.*;
import javax.swing.*;
import org.jdesktop.application.*;

public class ObdetixView extends FrameView {

    Timer timer;
    JPanel plotArea = new JPanel(null);
    JLabel topLabel = new JLabel(), midLabel = new JLabel();
    int max_plot_x, max_plot_y, scalar_val = 10;
    int[] data;
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    /**
     * Joins each pair of neighbouring samples with a segment; y is measured up from max_plot_y, so
     * larger readings sit higher.
     */
    JPanel plot = new JPanel() {
        @Override protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            for (int i = 1; i < max_plot_x; i++)
                g.drawLine(i - 1, max_plot_y - data[i - 1], i, max_plot_y - data[i]);
        }
    };

    public ObdetixView(SingleFrameApplication app) {
        super(app);
        JPanel p = new JPanel(null);
        plotArea.setBounds(80, 20, 404, 404);
        topLabel.setBounds(10, 20, 70, 16);
        midLabel.setBounds(10, 214, 70, 16);
        p.add(plotArea);
        p.add(topLabel);
        p.add(midLabel);
        setComponent(p);
        // Runs on the event thread, draining only lines already buffered so the UI never blocks
        // waiting for input.
        timer = new Timer(100, e -> {
            try {
                while (in.ready()) {
                    String s = in.readLine();
                    try {
                        int v = Integer.parseInt(s) / scalar_val;
                        // Shifts every sample left one slot, dropping the oldest; for example
                        // "2500" with scalar_val 10 lands as 250 in the last slot.
                        System.arraycopy(data, 1, data, 0, max_plot_x - 1);
                        data[max_plot_x - 1] = v;
                    } catch (NumberFormatException x) {
                        System.err.println("Not a reading: " + s);
                    }
                }
            } catch (IOException x) {
                System.err.println(x);
            }
            plot.repaint();
        });
    }
}
