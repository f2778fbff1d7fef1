/*
 * Counts ticks on a background thread about ten times a second and draws the count on a white
 * canvas, and its Exit command calls the midlet's exit. The static loop field is both the thread
 * handle and the stop signal: run keeps going only while loop is its own thread, so nulling it or
 * starting a new thread ends the old one after its current sleep.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/** The game screen: counts and draws ticks. */
public class GameScreen extends Canvas implements Runnable, CommandListener {
    /** The running loop's thread; null when stopped. */
    static Thread loop;
    private final Limp midlet;
    private int ticks;

    public GameScreen(Limp midlet) {
        this.midlet = midlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    /** Starts the game loop. */
    public void start() {
        loop = new Thread(this);
        loop.start();
    }

    /** Stops the game loop. */
    public static void stop() {
        loop = null;
    }

    public void run() {
        while (loop == Thread.currentThread()) {
            ticks++;
            repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt also ends the loop.
                return;
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString(String.valueOf(ticks), 10, 10, Graphics.TOP | Graphics.LEFT);
    }

    public void commandAction(Command c, Displayable d) {
        midlet.exit();
    }
}
