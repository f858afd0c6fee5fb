/*
 * Declares a version call and two action-based calls: a GET taking an action and up to ten string
 * parameters, and a POST taking an action and a body.
 */
package com.zendabex.operapmsutilitiesinterface;

public interface GenericUtilitiesAbstract {

	String getVersionFile() throws Exception;

	String genericGet(String action, String param1, String param2, String param3, String param4, String param5,
			String param6, String param7, String param8, String param9, String param10) throws Exception;

	String genericPost(String action, String body) throws Exception;
}
