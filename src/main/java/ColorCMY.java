import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ColorCMY extends JApplet {
	static String version = "[Ver 1.0]";
	static int appletMode = 1;  // アプレットモード

	Thread th = null;

	JPanel  p1 = new JPanel();
	InkPanel p11 = new InkPanel(1, 100);
	InkPanel p12 = new InkPanel(2, 200);
	InkPanel p13 = new InkPanel(3, 150);

	JPanel p2 = new JPanel();

	Border border1, border2;


//★　メイン
	public static void main(String[] args) {
		appletMode = 0;
		JFrame frame = new JFrame("CMY Color Model: CMY カラーモデル " + version);
		frame.getContentPane().add(new ColorCMY("Win"));
		frame.setSize(400, 300);  frame.setVisible(true);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	  }

	public ColorCMY() {} 				     //コンストラクタ（アプレットでは自動的に呼ばれる）
	/**
	 * Run from main there is no applet host to call init, so call it here.
	 */
	public ColorCMY(String mode){ init(); }  // メインから呼ばれる


//★　初期状態
	public void init() {
		Container cp = getContentPane();
		cp.setLayout(new BorderLayout());

		border1 = BorderFactory.createLineBorder(Color.GREEN, 1);
		border2 = BorderFactory.createLineBorder(Color.ORANGE, 2);

		p1.setLayout(new GridLayout(3, 1));		//(行, 列)
		p1.add(p11);  p1.add(p12);  p1.add(p13);
		p11.setBorder(border1);  p12.setBorder(border1);  p13.setBorder(border1);
		cp.add(p1, BorderLayout.NORTH);
		p1.setBorder(border2);

		cp.add(p2);
		p2.setBorder(border2);
		// 初期の混色: repaint() below is lost while the applet is not yet showing.
		p2.setBackground( new Color(255-p11.val1, 255-p12.val1, 255-p13.val1) );

		repaint();
	}

//★　描画
	public void paint(Graphics g) {
		super.paint(g);
		// val1 is refreshed only when a row paints, so the swatch shows each row's value as of its
		// last paint.
		// CMY is the complement of RGB, so each channel is 255 minus its ink; the starting values
		// C=100, M=200, Y=150 give RGB (155, 55, 105).
		p2.setBackground( new Color(255-p11.val1, 255-p12.val1, 255-p13.val1) );
	}


//★　サブクラス
  class InkPanel extends JPanel {
	JLabel lab1 = new JLabel("Color ");
	JSlider sl1 = new JSlider(JSlider.HORIZONTAL, 0, 255, 0);
	JLabel lab2 = new JLabel("");
 	JPanel pan = new JPanel();

	int cc, val1;
	Color col;

	public InkPanel(int cc, int value) {
		setLayout(new GridLayout(1, 4));	//(行, 列)
		this.cc = cc;
		this.val1 = value;
		// Set before the listener is added, so no change event reaches it.
		sl1.setValue(value);
		if(cc==1) lab1.setText("Cyan：");	// C
		if(cc==2) lab1.setText("Magenta：");	// M
		if(cc==3) lab1.setText("Yellow：");		// Y

		add(lab1);  lab1.setHorizontalAlignment(JLabel.CENTER);  lab1.setBorder(border1);
		   /*  JLabel コンポーネントを水平方向の中央に配置する  */
		add(sl1);
		add(lab2);		  lab2.setHorizontalAlignment(JLabel.CENTER);
		add(pan);

		ChangeListener listener = new ChangeListener() { // ★匿名インナークラス
			public void stateChanged(ChangeEvent e) {
				if(e.getSource()==sl1) {
					repaint();
					// Repaint the applet too, so the mixed swatch follows the slider, not just
					// this row.
					ColorCMY.this.repaint();
				}
			}
		};
		sl1.addChangeListener(listener);

		sl1.setMajorTickSpacing(255);
	    sl1.setMinorTickSpacing(10);
	    sl1.setPaintLabels(true);
	    sl1.setPaintTicks(true);

	}

	public void paint(Graphics g) {
		super.paint(g);
		val1 = sl1.getValue();
		lab2.setText(int3(val1) + " (0x" + hex2(val1) + ")");
		if(cc==1){
			// col stays null if cc is outside 1 to 3.
			col = new Color(255-val1,255,255);
		}
		if(cc==2){
			col = new Color(255,255-val1,255);
		}
		if(cc==3){
			col = new Color(255,255,255-val1);
		}
		pan.setBackground(col);
	}
	// 3桁の文字列に変換する
	public String int3(int i) {
		String s;
		// Pads to three digits, e.g. 7 gives "007".
		s = "000" + i;
		return s.substring(s.length() - 3);
	}

	// 16進２桁数に変換
	public String hex2(int i) {
		String s;
		// Lowercase hex padded to two digits, e.g. 10 gives "0a"; slider values never exceed 255,
		// so two digits suffice.
		s = "0" + Integer.toString(i, 16);
		return s.substring(s.length() - 2);
	}


  } //((((inner-end))))


} //((((class-end))))
