package unnamed;

import java.util.Collection;
import java.util.Hashtable;

/**
 * A module the program loads by class name: configured from the command line, it names its panels.
 */
public interface ModuleDefinition {
	Collection getPanels();

	void configure(String[] args, Hashtable optionsMap);
}
