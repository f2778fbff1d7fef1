import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class LimpTest {
    private Limp midlet;

    @Before
    public void startHost() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "Limp"});
        midlet = (Limp) MIDletBridge.getCurrentMIDlet();
    }

    private Object screen() throws Exception {
        Thread.sleep(500);
        return Display.getDisplay(midlet).getCurrent();
    }

    @Test
    public void start() throws Exception {
        assertTrue(screen() instanceof b);
        assertTrue(b.loop.isAlive());
    }

    @Test
    public void pauseAndResume() throws Exception {
        Object screen = screen();
        midlet.pauseApp();
        assertNull(b.loop);
        midlet.startApp();
        assertSame(screen, screen());
        assertTrue(b.loop.isAlive());
    }

    @Test
    public void exit() throws Exception {
        ((b) screen()).commandAction(null, null);
        assertNull(b.loop);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void destroyApp() throws Exception {
        midlet.destroyApp(true);
        assertNull(b.loop);
    }
}
