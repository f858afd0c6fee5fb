package com.zendabex.operapmsutilitiesinterface;

/**
 * Handed in by the host: the log records written since a timestamp (epoch milliseconds).
 */
public interface LogsServiceAbstract {

	byte[] getfromTimestampRecords(long timestamp);

	byte[] getfromTimestampRecords(long timestamp, String storeID);
}
