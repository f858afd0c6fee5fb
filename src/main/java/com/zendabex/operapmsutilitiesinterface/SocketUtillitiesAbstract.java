/*
 * Declares the socket utilities calls seen by the manager: a version string, a room inquiry and a
 * post, each on a given SocketConnection. The post takes its includeLogs flag as a separate
 * Boolean, while the inquiry carries it inside InquiryRequest.
 */
package com.zendabex.operapmsutilitiesinterface;

import com.zendabex.operapmsutilitiesinterface.model.InquiryRequest;
import com.zendabex.operapmsutilitiesinterface.model.InquiryResponse;
import com.zendabex.operapmsutilitiesinterface.model.PostPmsResponse;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.SocketConnection;
import com.zendabex.operapmsutilitiesinterface.model.pms.PmsPostRequest;

public interface SocketUtillitiesAbstract {

	String getVersionFile() throws Exception;

	InquiryResponse roomInquiry(SocketConnection socketConnection, InquiryRequest ir) throws Exception;

	PostPmsResponse postPMS(SocketConnection socketConnection, PmsPostRequest request, Boolean includeLogs) throws Exception;
}
