package ro.ixsanix.restaurant.modules.livrari;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;

import unnamed.JsonFileReader;
import unnamed.ModuleDefinition;
import unnamed.PanelEntry;
import unnamed.ResponseMismatchLogger;

public class Module implements ModuleDefinition {
	@Override
	public final Collection getPanels() {
		Vector result = new Vector();
		
		// The panel is named by a string, so renaming or moving LivrariMainPanel must be mirrored
		// here by hand.
		result.add(new PanelEntry("ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel", "Livrari"));		
		
		return result;
	}

	@Override
	public final void configure( String args[], Hashtable optionsMap ) {
		Vector locations = ResponseMismatchLogger.split( JsonFileReader.getValue( "-livrarilocations", args, "" ),',');
		Vector sections = ResponseMismatchLogger.split( JsonFileReader.getValue( "-livrarisectii", args, "" ), ',' );
		LivrariMainPanel.locations = locations;
		LivrariMainPanel.sections = sections;
		
	  // Only the text "true", in any letter case, keeps the controller on. A missing flag defaults
	  // to "true", so "-controller yes" disables it.
	  LivrariMainPanel.controllerDisabled
			= !Boolean.valueOf(JsonFileReader.getValue("-controller",args,"true")).booleanValue();
	  
	  LivrariMainPanel.marcajOnly = Boolean.valueOf(JsonFileReader.getValue("-marcajonly", args, "false")).booleanValue();
	  LivrariMainPanel.refresh = Boolean.valueOf(JsonFileReader.getValue("-livrarirefresh", args,
	                                                                     "false")).booleanValue();
	  LivrariMainPanel.hideButtons = JsonFileReader.getValue("-livrarihidebuttons", args, "");
	  LivrariMainPanel.autoMarcaj = Boolean.valueOf(JsonFileReader.getValue("-automarcaj", args, "false")).booleanValue();
	}

}
