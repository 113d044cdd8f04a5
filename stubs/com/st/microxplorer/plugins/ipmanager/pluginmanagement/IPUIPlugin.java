// Stand-in for the host application's class: the base of an IP's UI plug-in.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import java.awt.Component;
import java.awt.Window;

/**
 * UI plugin of an IP, given its IP model and its IP window by the host.
 */
public abstract class IPUIPlugin {
	/**IP model set by the host**/
	public IP ip;
	/**IP window set by the host**/
	public Window parent;

	/**
	 * @return the IP window
	 */
	public Window getParent() {
		return parent;
	}

	/**
	 * @return the component displayed in the IP window
	 */
	public abstract Component getUI();

	/**
	 * Called by the host when the IP is enabled
	 */
	public abstract void onEnable();

	/**
	 * @return the IP configuration state
	 */
	public abstract String getConfigurationState();
}
