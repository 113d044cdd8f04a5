/*
 * Checks the TSC plug-in as the host drives it: an IP is built from space-separated words, and
 * onEnable runs before getUI or getConfigurationState is asked. Words with '=' become parameter
 * values, and all other words become pinout modes.
 */
package com.st.microxplorer.plugins.ip.tsc;

import static org.junit.Assert.*;

import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IP;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

/**
 * Drives the TSC plug-in as the example host joins it.
 */
public class TSCTest {
	private static final String VALID = "GROUP2_isUsed Sampling_IO_G2_isSet OneChannel_IO_G2_isSet";
	private static final String MISCONFIGURED = "GROUP1_isUsed Shield_IO_G1_isSet";

	private static TSC plugin(String args) {
		TSC tsc = new TSC();
		// "".split(" ") gives one empty word, which would become an empty mode, so an empty string
		// maps to no words at all.
		tsc.ip = new IP(args.isEmpty() ? new String[0] : args.split(" "));
		tsc.onEnable();
		return tsc;
	}

	@Test
	public void warningListsEachFailingGroup() {
		// Groups 2 and 5 are expected to be missing from the warning. Group 5 is used, but its
		// only IOs are set in group 6, which is never marked used.
		JOptionPane pane = (JOptionPane) plugin(MISCONFIGURED + " " + VALID
				+ " GROUP3_isUsed Sampling_IO_G3_isSet GROUP4_isUsed OneChannel_IO_G4_isSet"
				+ " GROUP5_isUsed Shield_IO_G6_isSet Sampling_IO_G6_isSet").getUI();
		assertEquals("Touch-sensing pinout Configuration is not compelete for several reasons:\n\n"
				+ "\t* You have configured a Shield IO in group 1. Please select a Sampling IO in the same group.\n"
				+ "\t* You have configured a Sampling IO in group 3. Please select at least one channel IO in the same group.\n"
				+ "\t* You have configured some Channels IO in group 4. Please select a Sampling IO in the same group.\n",
				pane.getMessage());
	}

	@Test
	public void panelForValidPinoutUnlessHalUnsupported() {
		TSC tsc = plugin(VALID);
		assertTrue(tsc.getUI() instanceof MainPanel);
		// The flag changes after onEnable, so getUI must read it on each call.
		tsc.ip.halSupported = false;
		assertNull(tsc.getUI());
	}

	@Test
	public void answeringWarningClosesWindow() {
		TSC tsc = plugin(MISCONFIGURED);
		JDialog window = new JDialog();
		// pack makes the window displayable without showing it, so isDisplayable can detect
		// disposal.
		window.pack();
		tsc.parent = window;
		JOptionPane pane = (JOptionPane) tsc.getUI();
		// A property change that is not the value must leave the window open.
		pane.setMessage("other property");
		assertTrue(window.isDisplayable());
		pane.setValue(JOptionPane.OK_OPTION);
		assertFalse(window.isDisplayable());
	}

	@Test
	public void configurationState() {
		assertEquals("NOT_USED", plugin("").getConfigurationState());
		// An empty value counts as not set yet, while "abc" below is not a whole number and gives
		// Error.
		assertEquals("NOT_CONFIGURED", plugin(VALID + " Prescaler=").getConfigurationState());
		assertEquals("CONFIGURED", plugin(VALID + " Prescaler=4").getConfigurationState());
		assertEquals("Error", plugin(MISCONFIGURED).getConfigurationState());
		assertEquals("Error", plugin(VALID + " Prescaler=abc").getConfigurationState());
	}
}
