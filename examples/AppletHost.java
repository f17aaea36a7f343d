import java.awt.Dimension;

import javax.swing.JFrame;

// アプレットホストの代わり: no applet host runs on current Java, so this does the host's part for
// ColorCMY and no more. Run against the built classes: java -cp target/classes examples/AppletHost.java
public class AppletHost {
	public static void main(String[] args) {
		ColorCMY applet = new ColorCMY();					// the host creates the applet
		applet.setPreferredSize(new Dimension(400, 300));	// <applet width="400" height="300">
		JFrame frame = new JFrame("AppletHost: ColorCMY");
		frame.getContentPane().add(applet);
		applet.init();  applet.start();
		frame.pack();  frame.setVisible(true);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
}
