package com.st.microxplorer.plugins.ip.tsc;

import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JOptionPane;

/**
 * UI plugin representing the TSC IP.
 */
public class TSC extends IPUIPlugin implements PropertyChangeListener{
	/**main GUI panel displayed on the IP window**/
	private MainPanel mainPanel = null;
	/**structure containing all the IP parameters values **/
	private ParamManager paramManager ;
	/**
	 * component displayed by the IP window in case user doesn't properly configure the IP
	 */
	private JOptionPane pane ;
	
	/**
	 * @return the component displayed in the IP window (a warning when the IOs are misconfigured)
	 */
	@Override
	public Component getUI() {
		String errorMessage = checkModes();

		if(errorMessage != null){
			// The warning replaces the main panel until the IOs are fixed, and this listener
			// closes the window once the user answers it.
			pane = new JOptionPane(errorMessage, JOptionPane.WARNING_MESSAGE,JOptionPane.DEFAULT_OPTION);
			pane.addPropertyChangeListener(this);
			return pane;
		}else{
			if (ip.isHalSupported()) {
				mainPanel = new MainPanel(this,paramManager);
				return mainPanel;
			}
		}
		// can't configure this IP
		return null;
	}
	
	/**
	 * Checks the validity of IP's IOs configuration
	 * @return error message if IP is configured in a wrong way (or return null when everything is ok)
	 */
	private String checkModes() {
		
		boolean CorrectConfiguration = true ;
		String errorMessage = "Touch-sensing pinout Configuration is not compelete for several reasons:"+"\n\n";
		
		// Groups 1 to 8 are checked, and every failing group adds its own line, so one warning can
		// list several groups.
		for(int i=1; i<9 ; i++)
		{
			if(ip.parser.checkCondition("GROUP"+i+"_isUsed"))
			{
				if(ip.parser.checkCondition("Shield_IO_G"+i+"_isSet"))
				{
					if(ip.parser.checkCondition("Sampling_IO_G"+i+"_isSet"))
					{
						CorrectConfiguration &= true ;
					}
					else
					{
						CorrectConfiguration &= false ;
						errorMessage += "\t"+"* You have configured a Shield IO in group "+i+". Please select a Sampling IO in the same group."+"\n";
					}
				}
				else
				{
					if(ip.parser.checkCondition("Sampling_IO_G"+i+"_isSet"))
					{
						if(ip.parser.checkCondition("OneChannel_IO_G"+i+"_isSet"))
						{
							CorrectConfiguration &= true ;
						}
						else
						{
							CorrectConfiguration &= false ;
							errorMessage += "\t"+"* You have configured a Sampling IO in group "+i+". Please select at least one channel IO in the same group."+"\n";
						}
					}
					else
					{
						// In this branch neither Shield nor Sampling is set, so the inner Sampling
						// check below is always false: any channel IO alone yields the error, and
						// a group with no IOs set adds no message.
						if(ip.parser.checkCondition("OneChannel_IO_G"+i+"_isSet"))
						{
							if(ip.parser.checkCondition("Sampling_IO_G"+i+"_isSet"))
							{
								CorrectConfiguration &= true ;
							}
							else
							{
								CorrectConfiguration &= false ;
								errorMessage += "\t"+"* You have configured some Channels IO in group "+i+". Please select a Sampling IO in the same group."+"\n";
							}
						}
					}		
				}
			}
		}
		
		// Returning null, not an empty string, is what getUI and getConfigurationState treat as a
		// valid configuration.
		if(!CorrectConfiguration)
		{
			return errorMessage;
		}
		else
		{
			return null;
		}
		
	}

	/**
	 * Creates the parameter manager if it doesn't exist yet
	 */
	@Override
	public void onEnable() {
		// The manager is kept across enables, so parameter values entered earlier are not lost.
		if(paramManager == null){
			paramManager = new ParamManager(ip);
		}
			
	}

	
	/**
	 * @return the IP configuration state (Error in case of wrong configuration, NOT_USED if no mode is set, CONFIGURED if every mandatory parameters have been set, NOT_CONFIGURED otherwise)
	 */
	@Override
	public String getConfigurationState() {
		String state="";
		String errorMessage = checkModes() ;
		if( errorMessage == null)
		{
			if (ip.getModesSet().isEmpty()) {
				state = "NOT_USED";
			}else{
				if (ip.isAllParamsConfigured()){
					state = "CONFIGURED";
				} else {
					state = "NOT_CONFIGURED";
				}
			}
			//check the user value
			if(!paramManager.hasOnlyValidValues()){
				state = "Error";
			}
			return state;
		}
		else
		{
			state = "Error";
		}
		
		return state;
	}


	/**
	 * This method allows to close the window when user clicked on the Ok button (in case of misconfiguration)
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		 // Only a chosen value on the current warning pane closes the parent window, so other
		 // property changes are ignored.
		 if (evt.getSource().equals(pane) && (evt.getPropertyName().equals(JOptionPane.VALUE_PROPERTY))) {
			 getParent().dispose();
		 }
	}

}
