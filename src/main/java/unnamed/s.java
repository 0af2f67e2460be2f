/*
 * Loads one resource into a string; a, b and c must run in that order, since b reads the stream a
 * opens and c closes it and hands the text to the owner.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class s {
	private g owner;
	private String name;
	private InputStream in;
	private String text;

	public s(g owner_, String name_) {
		owner = owner_;
		name = name_;
	}

	public final void a() throws IOException {
		in = getClass().getResourceAsStream(name);
		if (in == null) {
			throw new IOException(name);
		}
	}

	public final void b() throws IOException {
		StringBuffer buf = new StringBuffer();
		// Each byte becomes one char; no charset decoding is done.
		for (int c; (c = in.read()) != -1;) {
			buf.append((char)c);
		}
		text = buf.toString();
	}

	public final void c() throws IOException {
		in.close();
		owner.text = text;
	}
}
