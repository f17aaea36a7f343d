import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.function.Supplier;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

// Starts the program as a user or an applet host does; run under a display (xvfb-run where there is none).
public class ColorCMYTest {
	JFrame frame;

	@After
	public void dispose() throws Exception {
		SwingUtilities.invokeAndWait(frame::dispose);
	}

	@Test
	public void desktopStartOpensTheWindow() throws Exception {
		ColorCMY c = startDesktop();
		assertEquals(new Dimension(400, 300), frame.getSize());
		assertStartState(c);
	}

	@Test
	public void eachSliderShowsItsValueAndInkAlone() throws Exception {
		ColorCMY c = startDesktop();
		move(c.p11, 10);  move(c.p12, 255);  move(c.p13, 0);
		assertRow(c.p11, "010 (0x0a)", new Color(245, 255, 255));
		assertRow(c.p12, "255 (0xff)", new Color(255, 0, 255));
		assertRow(c.p13, "000 (0x00)", new Color(255, 255, 255));
	}

	@Test
	public void mixedSwatchFollowsEverySlider() throws Exception {
		ColorCMY c = startDesktop();
		move(c.p11, 30);  assertPainted(new Color(225, 55, 105), () -> c.p2.getBackground());
		move(c.p12, 60);  assertPainted(new Color(225, 195, 105), () -> c.p2.getBackground());
		move(c.p13, 90);  assertPainted(new Color(225, 195, 165), () -> c.p2.getBackground());
	}

	@Test
	public void appletStartsAsAHostStartsIt() throws Exception {
		ColorCMY applet = new ColorCMY();
		frame = new JFrame();
		frame.getContentPane().add(applet);
		applet.init();  applet.start();
		frame.setSize(400, 300);  frame.setVisible(true);
		assertStartState(applet);
	}

	// Starts the program as a user does; returns the panel in the window it opened, found by its title.
	ColorCMY startDesktop() {
		ColorCMY.main(new String[0]);
		for (Frame f : Frame.getFrames())
			if (f.isDisplayable() && f.getTitle().equals("CMY Color Model: CMY カラーモデル [Ver 1.0]"))
				frame = (JFrame) f;
		return (ColorCMY) frame.getContentPane().getComponent(0);
	}

	static void assertStartState(ColorCMY c) throws Exception {
		assertEquals("Cyan：", c.p11.lab1.getText());
		assertEquals("Magenta：", c.p12.lab1.getText());
		assertEquals("Yellow：", c.p13.lab1.getText());
		assertRow(c.p11, "100 (0x64)", new Color(155, 255, 255));
		assertRow(c.p12, "200 (0xc8)", new Color(255, 55, 255));
		assertRow(c.p13, "150 (0x96)", new Color(255, 255, 105));
		assertPainted(new Color(155, 55, 105), () -> c.p2.getBackground());
	}

	// Moves the slider as a user does, on the event thread.
	static void move(ColorCMY.InkPanel row, int value) throws Exception {
		SwingUtilities.invokeAndWait(() -> row.sl1.setValue(value));
	}

	static void assertRow(ColorCMY.InkPanel row, String readout, Color swatch) throws Exception {
		assertPainted(readout, () -> row.lab2.getText());
		assertPainted(swatch, () -> row.pan.getBackground());
	}

	// Lets the program paint: reads on the event thread until the value is as expected, for up to 5 s.
	static void assertPainted(Object expected, Supplier<Object> actual) throws Exception {
		Object[] seen = new Object[1];
		for (int i = 0; i < 50 && !expected.equals(seen[0]); i++) {
			if (i > 0) Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> seen[0] = actual.get());
		}
		assertEquals(expected, seen[0]);
	}
}
