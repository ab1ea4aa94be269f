package obdetix;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */

public class ObdetixApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        ObdetixView view = new ObdetixView(this);

        show(view);
        view.timer.start();
    // Measured after show(), since the panel has no size until laid out. Subtracting 4 leaves a
    // 2-pixel border per side, matching setBounds below; a 404-pixel-wide panel gives 400 samples,
    // one per column.
    view.max_plot_x=view.plotArea.getWidth()-4;
    view.data= new int[view.max_plot_x];
    view.max_plot_y=view.plotArea.getHeight()-4;
    view.plot.setBounds(2, 2, view.max_plot_x, view.max_plot_y);
    view.plotArea.add(view.plot);
    // Top label is plot height times scalar_val; the mid label is half that.
    view.topLabel.setText( Integer.toString(view.max_plot_y*view.scalar_val)+" mW");        
    view.midLabel.setText( Integer.toString( (view.max_plot_y/2)*view.scalar_val));
    // Plot sizes are computed only once, so resizing is disabled.
    view.getFrame().setResizable(false);
    view.getFrame().setSize(540,520);  
    view.getFrame().setTitle("Power Monitor");
    
    }

    /**
     * This method is to initialize the specified window by injecting resources.
     * Left empty: no additional window configuration is done here.
     */
    @Override protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of ObdetixApp
     */
    public static ObdetixApp getApplication() {
        return Application.getInstance(ObdetixApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        launch(ObdetixApp.class, args);
    }
}
