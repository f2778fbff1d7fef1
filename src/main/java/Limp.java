import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Limp extends MIDlet {
    static Hashtable vservConfigHashTable;
    private GameScreen screen;


   
    /**
     * Show v!server dialog.
     */
    public final void exit() {
        // destroyApp only calls GameScreen.stop() here, as pauseApp does.
        destroyApp(false);
        
        //setup v!server config
        vservConfigHashTable = new Hashtable();
        // These keys end in _end, where startApp uses _start, and each call replaces the static
        // table rather than adding to it.
        vservConfigHashTable.put("appId_end", "410");
        vservConfigHashTable.put("showAt", "both");
        vservConfigHashTable.put("categoryId", "32");
        vservConfigHashTable.put("viewMandatory_end", "true");
        
        //show v!server dialog when user is ready to exit
        new VSERV_BCI_CLASS_000(this, vservConfigHashTable).showAtEnd();
    }
    public final void pauseApp() {
        GameScreen.stop();
   }
    /**
     * MIDP may call startApp again after a pause, so the start dialog is set up anew each time.
     */
    protected void startApp() {
        
        //setup v!server config
        vservConfigHashTable = new Hashtable();
        vservConfigHashTable.put("showAt", "both");
        vservConfigHashTable.put("appId_start", "410");
        vservConfigHashTable.put("categoryId", "32");
        vservConfigHashTable.put("viewMandatory_start", "true");
        
        //show v!server dialog at start
        new VSERV_BCI_CLASS_000(this, vservConfigHashTable).showAtStart();

    }
    /**
     * Show the game screen.
     */
    public final void VSERV_BCI_orgApp_Start_001() {
        // The screen is built once and reused until VSERV_BCI_orgApp_Start_000() clears it, while
        // screen.start() still runs on every call.
        if (screen == null) 
            {
        	screen = new GameScreen(this);
            }
        screen.start();
        Display.getDisplay(this).setCurrent(screen);
    }
    public void VSERV_BCI_orgApp_Start_000() 
    {
    	screen = null;
    }


    
    public void destroyApp(boolean unconditioned) {
        GameScreen.stop();
    }
}
