/*
 * Shows a page of text on a full-screen canvas: each key turns its game action into a resource
 * name and enqueues an s to load it. Loaded text, or an exception's toString via a, lands in text,
 * which paint draws.
 */
package unnamed;

import com.telrivia.fullscreen.FullCn;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class g extends MIDlet {
	String text = "";
	final WorkQueue queue = new WorkQueue(this);
	final FullCn canvas = new FullCn() {
		protected void paint(Graphics gr) {
			gr.setColor(0xFFFFFF);
			gr.fillRect(0, 0, getWidth(), getHeight());
			gr.setColor(0);
			gr.drawString(text, 0, 0, Graphics.TOP | Graphics.LEFT);
		}

		public void KEYPRESSED(int keyCode) {
			// A key with no game action gives 0, so "/0.txt" is requested.
			queue.enqueue(new s(g.this, "/" + getGameAction(keyCode) + ".txt"));
		}
	};

	protected final void startApp() {
		Display.getDisplay(this).setCurrent(canvas);
	}

	protected final void pauseApp() {
	}

	protected final void destroyApp(boolean unconditional) {
		queue.close();
	}

	public final void a(Exception e) {
		text = e.toString();
		canvas.repaint();
	}

	public final void h() {
		canvas.repaint();
	}
}
