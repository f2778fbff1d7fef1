import java.util.Hashtable;

/** Stand-in for the v!server ad SDK's dialog: an ad service, not rebuilt; it shows no ad. */
public class VSERV_BCI_CLASS_000 {
    private final Limp app;

    public VSERV_BCI_CLASS_000(Limp app, Hashtable config) {
        this.app = app;
    }

    /** Hands back to the app's game screen. */
    public void showAtStart() {
        app.VSERV_BCI_orgApp_Start_001();
    }

    /** Lets the app drop its screen, then ends the MIDlet. */
    public void showAtEnd() {
        app.VSERV_BCI_orgApp_Start_000();
        app.notifyDestroyed();
    }
}
