package com.zendabex.operapmsutilitiesinterface.model;

import java.util.HashMap;

/**
 * The fields of the link records (LS, LD, LR, LA) by their two-letter key.
 */
public class PMSParameters extends HashMap<String, Parameter> {

	private static final long serialVersionUID = 1L;

	public PMSParameters() {
		put("DA", new Parameter("Date", "YYMMDD", 6));
		put("TI", new Parameter("Time", "HHMMSS", 6));
		put("V#", new Parameter("Interface Version", "AN", 10));
		put("IF", new Parameter("Interface Family", "AN", 20));
		put("RI", new Parameter("Record Id", "AN", 2));
		put("FL", new Parameter("Field List", "AN", 80));
	}
}
