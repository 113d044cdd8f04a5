// Stand-in for the host application's class: the values of an IP's parameters.
package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IP;

/**
 * Structure containing the IP parameters values.
 */
public class ParamManager {
	/**IP holding the parameter values**/
	public final IP ip;

	public ParamManager(IP ip) {
		this.ip = ip;
	}

	/**
	 * @return true when every value is a whole number or not set yet
	 */
	public boolean hasOnlyValidValues() {
		for (String value : ip.params.values()) {
			if (!value.matches("(-?\\d+)?")) {
				return false;
			}
		}
		return true;
	}
}
