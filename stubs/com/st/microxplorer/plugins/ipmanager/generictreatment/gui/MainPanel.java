// Stand-in for the host application's class: the parameter panel of an IP window.
package com.st.microxplorer.plugins.ipmanager.generictreatment.gui;

import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import java.awt.GridLayout;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel showing one line "name = value" for each IP parameter.
 */
public class MainPanel extends JPanel {
	public MainPanel(IPUIPlugin plugin, ParamManager paramManager) {
		super(new GridLayout(0, 1));
		for (Map.Entry<String, String> param : paramManager.ip.params.entrySet()) {
			add(new JLabel(param.getKey() + " = " + param.getValue()));
		}
	}
}
