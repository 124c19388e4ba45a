package ro.ixsanix.restaurant.modules.livrari;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.Test;

import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;

import unnamed.ModuleDefinition;
import unnamed.PanelEntry;

/**
 * The deliveries module as the program loads it: by class name, configured, then asked for its panels.
 */
class ModuleTest {
	@Test
	void configuresPanelSettingsAndNamesItsPanel() throws Exception {
		ModuleDefinition module = (ModuleDefinition)Class.forName("ro.ixsanix.restaurant.modules.livrari.Module")
				.getDeclaredConstructor().newInstance();

		module.configure(new String[] { "-livrarilocations", "1,2", "-livrarisectii", "Bar,Terasa", "-controller", "yes",
				"-marcajonly", "true", "-livrarirefresh", "true", "-livrarihidebuttons", "X", "-automarcaj", "true" }, new Hashtable());

		assertEquals(List.of("1", "2"), LivrariMainPanel.locations);
		assertEquals(List.of("Bar", "Terasa"), LivrariMainPanel.sections);
		assertTrue(LivrariMainPanel.controllerDisabled);
		assertTrue(LivrariMainPanel.marcajOnly);
		assertTrue(LivrariMainPanel.refresh);
		assertEquals("X", LivrariMainPanel.hideButtons);
		assertTrue(LivrariMainPanel.autoMarcaj);

		module.configure(new String[0], new Hashtable());

		assertEquals(List.of(), LivrariMainPanel.locations);
		assertEquals(List.of(), LivrariMainPanel.sections);
		assertFalse(LivrariMainPanel.controllerDisabled);
		assertFalse(LivrariMainPanel.marcajOnly);
		assertFalse(LivrariMainPanel.refresh);
		assertEquals("", LivrariMainPanel.hideButtons);
		assertFalse(LivrariMainPanel.autoMarcaj);

		List<PanelEntry> panels = new ArrayList<>(module.getPanels());
		assertEquals(1, panels.size());
		assertEquals("Livrari", panels.get(0).title);
		assertTrue(Class.forName(panels.get(0).className).getDeclaredConstructor().newInstance() instanceof LivrariMainPanel);
	}
}
