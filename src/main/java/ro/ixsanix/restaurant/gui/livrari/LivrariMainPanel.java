package ro.ixsanix.restaurant.gui.livrari;

import java.util.Vector;

import javax.swing.JPanel;

/**
 * The deliveries panel. Module.configure sets its settings before the panel is created.
 */
public class LivrariMainPanel extends JPanel {
	public static Vector locations;
	public static Vector sections;
	public static boolean controllerDisabled;
	public static boolean marcajOnly;
	public static boolean refresh;
	public static boolean autoMarcaj;
	public static String hideButtons;
}
