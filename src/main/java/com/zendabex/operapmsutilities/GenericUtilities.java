/*
 * Implements the generic GET and POST entry points by logging their action and arguments between
 * two title banners. Every call gets back the same fixed JSON-like string. The logging helper must
 * be injected through setloggerHlp before either entry point is called, because both use it first.
 * The version method returns a constant.
 */
package com.zendabex.operapmsutilities;

import com.zendabex.operapmsutilitiesinterface.GenericUtilitiesAbstract;
import com.zendabex.operapmsutilitiesinterface.LoggerHelperAbstract;
import com.zendabex.operapmsutilitiesinterface.LogsServiceAbstract;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenericUtilities implements GenericUtilitiesAbstract {

	private static final Logger LOGGER = LoggerFactory.getLogger(GenericUtilities.class);
	
	private LoggerHelperAbstract loggerHlp = null;

	private LogsServiceAbstract logsService = null;
	
	public void setloggerHlp(LoggerHelperAbstract loggerHlp) {
		this.loggerHlp = loggerHlp;
	}
	
	public void setLogsService(LogsServiceAbstract logsService) {
		this.logsService = logsService;
	}

	@Override
	public String getVersionFile() throws Exception {
		return "2.1.0";
	}

	@Override
	public String genericGet(String action,
					String param1, 
					String param2, 
					String param3, 
					String param4, 
					String param5, 
					String param6, 
					String param7,
					String param8, 
					String param9, 
					String param10) throws Exception {
		// Throws NullPointerException if setloggerHlp was never called or was given null. All ten
		// parameters are logged as they are, so null ones print as the word null and empty ones
		// leave nothing between the separators.
		loggerHlp.logTitle("Start generic GET");
		LOGGER.info("Action: " + action);
		LOGGER.info("Params: " + param1 + " - " + param2 + " - " + param3 + " - " + param4 + " - " + param5 + " - " + param6 + " - " + param7 + " - " + param8 + " - " + param9 + " - " + param10);
		
		loggerHlp.logTitle("End generic GET");
		return "{ response: true }";
	}

	@Override
	public String genericPost(String action, String body) throws Exception {
		// Same precondition as genericGet: the helper must already be set. The body is logged
		// whole and is not parsed or checked.
		loggerHlp.logTitle("Start generic POST");
		LOGGER.info("Action: " + action);
		LOGGER.info("Body: " + body);
		
		loggerHlp.logTitle("End generic POST");
		return "{ response: true }";
	}

}
