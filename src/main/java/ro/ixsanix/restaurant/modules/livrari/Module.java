/*
 * Registers one panel entry for the deliveries UI and copies command-line options into static
 * fields of LivrariMainPanel. getPanels builds a new Vector on each call. configure reads each
 * option with CommandLineArgs.getValue, using a default when the option is absent. Boolean options
 * go through Boolean.valueOf, and list options are split on commas.
 */
package ro.ixsanix.restaurant.modules.livrari;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;

import unnamed.CommandLineArgs;
import unnamed.ModuleDefinition;
import unnamed.PanelEntry;

public class Module implements ModuleDefinition {
	@Override
	public final Collection getPanels() {
		Vector result = new Vector();
		
		// The panel is named by its fully qualified class name as a string, and "Livrari" is the
		// label paired with it.
		result.add(new PanelEntry("ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel", "Livrari"));		
		
		return result;
	}

	@Override
	public final void configure( String args[], Hashtable optionsMap ) {
		LivrariMainPanel.locations = CommandLineArgs.split( CommandLineArgs.getValue( "-livrarilocations", args, "" ),',');
		LivrariMainPanel.sections = CommandLineArgs.split( CommandLineArgs.getValue( "-livrarisectii", args, "" ), ',' );
		
	  // The default "true" leaves controllerDisabled false. Boolean.valueOf is true only for
	  // "true" in any case, so "-controller no" also disables the controller.
	  LivrariMainPanel.controllerDisabled
			= !Boolean.valueOf(CommandLineArgs.getValue("-controller",args,"true")).booleanValue();
	  
	  LivrariMainPanel.marcajOnly = Boolean.valueOf(CommandLineArgs.getValue("-marcajonly", args, "false")).booleanValue();
	  LivrariMainPanel.refresh = Boolean.valueOf(CommandLineArgs.getValue("-livrarirefresh", args,
	                                                                     "false")).booleanValue();
	  // Kept as the raw option text, unlike locations and sections, which are split on commas.
	  LivrariMainPanel.hideButtons = CommandLineArgs.getValue("-livrarihidebuttons", args, "");
	  LivrariMainPanel.autoMarcaj = Boolean.valueOf(CommandLineArgs.getValue("-automarcaj", args, "false")).booleanValue();
	}

}
