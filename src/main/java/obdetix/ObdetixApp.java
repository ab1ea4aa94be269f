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
        ObdetixView pvv = new ObdetixView(this);

        show(pvv);
        pvv.timer0.start();
    // Measured after show(), since the panel has no size until laid out. Subtracting 4 leaves a
    // 2-pixel border per side, matching setBounds below; a 404-pixel-wide panel gives 400 samples,
    // one per column.
    pvv.max_plot_x=pvv.jPanel2.getWidth()-4;
    pvv.data= new int[pvv.max_plot_x];
    pvv.max_plot_y=pvv.jPanel2.getHeight()-4;
    pvv.jPanelx.setBounds(2, 2, pvv.max_plot_x, pvv.max_plot_y);
    pvv.jPanel2.add(pvv.jPanelx);
    // Top label is plot height times scalar_val; the mid label is half that.
    pvv.jLabel16.setText( Integer.toString(pvv.max_plot_y*pvv.scalar_val)+" mW");        
    pvv.jLabel17.setText( Integer.toString( (pvv.max_plot_y/2)*pvv.scalar_val));
    // Plot sizes are computed only once, so resizing is disabled.
    pvv.getFrame().setResizable(false);
    pvv.getFrame().setSize(540,520);  
    pvv.getFrame().setTitle("Power Monitor");
    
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
