/*
 * Runs queued items one at a time, oldest first, on a background thread that the constructor
 * starts. For each item it calls a, b and c in turn, then owner.h. An exception is passed to
 * owner.a and ends the thread.
 */
package unnamed;

import java.util.Vector;

public final class WorkQueue implements Runnable {
	private boolean closed;
	private Vector queue = new Vector();
	private g owner;

	public WorkQueue(g owner_) {
		owner = owner_;
		closed = false;
		new Thread(this).start();
	}

	public final void enqueue(s item) {
		if (!closed) {
			synchronized (queue) {
				queue.addElement(item);
				queue.notify();
			}
		}
	}

	public final void close() {
		synchronized (queue) {
			closed = true;
			queue.notify();
		}
	}

	public final void run() {
		// After close, the loop keeps taking items that were already queued until none remain,
		// then exits.
		while (!closed || !queue.isEmpty()) {
			s work = null;
			synchronized(queue) {
				while (!closed && queue.isEmpty()) {
					try {
						queue.wait();
					} catch (InterruptedException ie) {
					}
				}

				if (!queue.isEmpty()) {
					work = (s)queue.elementAt(0);
					queue.removeElementAt(0);
				}
			}

			if (work == null) {
				// Closed
				continue;
			}

			try {
				work.a();
				work.b();
				work.c();
			} catch (Exception e) {
				owner.a(e);
				return;
			}

			owner.h();
		}
	}
}
