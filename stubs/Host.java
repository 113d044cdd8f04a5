// Example host: does the host application's part so that the TSC plug-in can be run.

import com.st.microxplorer.plugins.ip.tsc.TSC;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IP;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Loads the TSC plug-in with the IP given by the arguments and shows its IP window.
 */
public class Host {
	/**
	 * @param args NAME=VALUE sets a parameter, any other word is a mode or condition set by the pinout
	 */
	public static void main(String[] args) {
		TSC tsc = new TSC();
		tsc.ip = new IP(args);
		tsc.onEnable();
		System.out.println(tsc.getConfigurationState());
		JDialog window = new JDialog((Frame) null, "TSC", true);
		window.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		tsc.parent = window;
		window.add(tsc.getUI());
		window.pack();
		window.setVisible(true);
	}
}
