/*
 * Declares the logging calls used around PMS traffic: a title, each inquiry and post together with
 * its connection and then its raw answer, plain sent and received strings, and any object with a
 * label.
 */
package com.zendabex.operapmsutilitiesinterface;

import com.zendabex.operapmsutilitiesinterface.model.operaconnection.SocketConnection;
import com.zendabex.operapmsutilitiesinterface.model.pms.PmsInquiryRequest;
import com.zendabex.operapmsutilitiesinterface.model.pms.PmsPostRequest;

public interface LoggerHelperAbstract {

	void logTitle(String title);

	void logInquiry(SocketConnection socketConnection, PmsInquiryRequest request);

	void logInquiryResponse(String inquiryStr);

	void logPostPMS(SocketConnection socketConnection, PmsPostRequest ppt);

	void logPostPMSResponse(String postPms);

	void logRequest(String tosend);

	void logResponse(String tosend);

	void LogRequestObject(String description, Object obj);
}
