/*
 * Each test boots the Limp midlet in a headless emulator host, then checks the shown screen and
 * GameScreen's static loop thread after start, pause and resume, the Exit command, and destroy.
 */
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
        // Waits half a second so the host can finish showing the screen before it is read.
        Thread.sleep(500);
        return Display.getDisplay(midlet).getCurrent();
    }

    @Test
    public void start() throws Exception {
        assertTrue(screen() instanceof GameScreen);
        assertTrue(GameScreen.loop.isAlive());
    }

    @Test
    public void pauseAndResume() throws Exception {
        Object screen = screen();
        midlet.pauseApp();
        assertNull(GameScreen.loop);
        midlet.startApp();
        // Resume must bring back the same screen object, not a new one.
        assertSame(screen, screen());
        assertTrue(GameScreen.loop.isAlive());
    }

    @Test
    public void exit() throws Exception {
        ((GameScreen) screen()).commandAction(null, null);
        assertNull(GameScreen.loop);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void destroyApp() throws Exception {
        midlet.destroyApp(true);
        assertNull(GameScreen.loop);
    }
}
