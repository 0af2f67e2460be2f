/*
 * Drives g on a headless emulated device by key presses and polls its text to check page loads,
 * the error after a missing page, screen size, game actions and closing the queue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.telrivia.fullscreen.FullCn;
import org.junit.BeforeClass;
import org.junit.Test;

public class GTest {
	static final String ONE = "Page one: up", ERROR = "java.io.IOException: /0.txt";

	@BeforeClass
	public static void device() {
		org.microemu.app.Headless.main(new String[0]);
	}

	/**
	 * Polls every 10 ms for up to 5 seconds, then asserts, so a timeout fails showing the last
	 * text seen.
	 */
	static void waitFor(g app, String text) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 5000; !text.equals(app.text) && System.currentTimeMillis() < end;) {
			Thread.sleep(10);
		}
		assertEquals(text, app.text);
	}

	@Test
	public void keysLoadPagesUntilOneIsMissing() throws Exception {
		g app = new g();
		app.canvas.keyPressed(FullCn.KEY_NUM2);
		waitFor(app, ONE);
		app.canvas.keyPressed(-5);
		waitFor(app, "Page eight: select");
		// Pound maps to game action 0, whose page is missing.
		app.canvas.keyPressed(FullCn.KEY_POUND);
		waitFor(app, ERROR);
		app.canvas.keyPressed(FullCn.KEY_NUM2);
		Thread.sleep(200);
		assertEquals(ERROR, app.text);
	}

	@Test
	public void fixedSizeAndGameActions() {
		FullCn c = new g().canvas;
		assertEquals(176, c.getWidth());
		assertEquals(208, c.getHeight());
		assertEquals(FullCn.UP, c.getGameAction(-1));
		assertEquals(FullCn.DOWN, c.getGameAction(FullCn.KEY_NUM8));
		assertEquals(0, c.getGameAction(FullCn.KEY_POUND));
	}

	@Test
	public void closeRunsQueuedItemsAndIgnoresLaterOnes() throws Exception {
		g app = new g();
		app.canvas.keyPressed(FullCn.KEY_NUM2);
		// The load queued before closing must still finish; the press after it must not change the
		// text.
		app.destroyApp(true);
		app.canvas.keyPressed(FullCn.KEY_NUM5);
		waitFor(app, ONE);
		Thread.sleep(200);
		assertEquals(ONE, app.text);
	}
}
