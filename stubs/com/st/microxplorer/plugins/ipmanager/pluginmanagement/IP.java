// Stand-in for the host application's class: the IP model set by the pinout.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * IP model: the modes and conditions the pinout sets, and the parameter values by name.
 */
public class IP {
	/**modes and conditions set by the pinout**/
	public final Set<String> modes = new HashSet<String>();
	/**parameter values by name, an empty value is not set yet**/
	public final Map<String, String> params = new LinkedHashMap<String, String>();
	/**false when the host says the HAL doesn't support this IP**/
	public boolean halSupported = true;
	/**answers the conditions on the pinout**/
	public final Parser parser = new Parser();

	/**
	 * @param args NAME=VALUE sets a parameter, any other word is a mode or condition set by the pinout
	 */
	public IP(String... args) {
		for (String arg : args) {
			int eq = arg.indexOf('=');
			if (eq < 0) {
				modes.add(arg);
			} else {
				params.put(arg.substring(0, eq), arg.substring(eq + 1));
			}
		}
	}

	public boolean isHalSupported() {
		return halSupported;
	}

	public Set<String> getModesSet() {
		return modes;
	}

	/**
	 * @return true when no parameter value is empty
	 */
	public boolean isAllParamsConfigured() {
		return !params.containsValue("");
	}

	/**
	 * Condition parser: a condition holds when the pinout sets it.
	 */
	public class Parser {
		public boolean checkCondition(String condition) {
			return modes.contains(condition);
		}
	}
}
