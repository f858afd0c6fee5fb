/*
 * Renders the data exchanged with the property system as readable SLF4J log blocks. Pipe-delimited
 * records are split into fields, and each field's two-letter prefix is looked up in a shared
 * PMSParameters table to label its row. Request objects are dumped by reflection over their
 * declared fields into fixed-width name and value columns. Socket traffic and raw responses are
 * logged as single prefixed lines. The private padding helpers give every table its column widths,
 * and the only shared state is the static parameter table read by logFields.
 */
package com.zendabex.operapmsutilities;

import com.zendabex.operapmsutilitiesinterface.LoggerHelperAbstract;
import com.zendabex.operapmsutilitiesinterface.model.PMSParameters;
import com.zendabex.operapmsutilitiesinterface.model.Parameter;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.SocketConnection;
import com.zendabex.operapmsutilitiesinterface.model.pms.PmsInquiryRequest;
import com.zendabex.operapmsutilitiesinterface.model.pms.PmsPostRequest;
import com.zendabex.operapmsutilitiesinterface.model.pms.XmlFormatter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper to log opera operations
 */
public class LoggerHelper implements LoggerHelperAbstract {

	
	private static final Logger LOGGER = LoggerFactory.getLogger(LoggerHelper.class);
	/**
	 * Field prefixes are looked up here. logFields skips any prefix for which get returns null.
	 */
	private static final PMSParameters params = new PMSParameters();
	
	/**
	 * Left-pads with zeros up to length, so lpad0("93000", 6) gives "093000". A value already that
	 * long or longer comes back unchanged, and a null value throws.
	 */
	private static String lpad0(String value, int length) {
	    StringBuilder sb = new StringBuilder(value); 
	    while(sb.length() < length){ 
	         sb.insert(0, "0"); 
	    } 
	    return sb.toString();
	}
	
	/**
	 * Collects name and string value pairs only for fields declared by the object's own class, not
	 * inherited ones, in the order reflection returns them. Null fields are left out, and a field
	 * that cannot be read is logged and skipped, so the list can be shorter than the field count.
	 */
	public List<String[]> getFieldsAndValues(Object obj) {
	    List<String[]> fieldsAndValues = new ArrayList<>();
	    Field[] fields = obj.getClass().getDeclaredFields();

	    for (Field field : fields) {
	        field.setAccessible(true);

	        try {
	            String fieldName = field.getName();
	            Object value = field.get(obj);

	            if (value != null) {
	                fieldsAndValues.add(new String[]{fieldName, value.toString()});
	            }
	        } catch (IllegalAccessException e) {
	            LOGGER.error(e.getMessage(),e);
	        }
	    }

	    return fieldsAndValues;
	}
	
	/**
	 * Right-aligns by padding spaces on the left. logFields uses it to fit the key column to 11
	 * characters.
	 */
	private static String completeSpacesStart(String value, int length) {
	    StringBuilder sb = new StringBuilder(value);
	    while (sb.length() < length) {
	         sb.insert(0, " ");
	    }
	    return sb.toString();
	}
	
	/**
	 * Pads with trailing spaces up to length and never truncates, so a longer value widens its
	 * table row instead of being cut.
	 */
	private static String completeSpaces(String value, int length) {
	    StringBuilder sb = new StringBuilder(value);
	    while(sb.length() < length){ 
	         sb.append(" "); 
	    }
	    return sb.toString();
	}

    public void logTitle(String title) {
    	StringBuilder sb = new StringBuilder("\n");
    	sb.append("---------------------------------------------------------------------------------------------");
    	sb.append("\n");
    	sb.append(title);
    	sb.append("\n");
    	sb.append("---------------------------------------------------------------------------------------------");
    	LOGGER.info(sb.toString());
    	
    }

    /**
     * Writes one table row per field after the first element; the caller prints that first element
     * as the record id.
     */
    private void logFields(String recordVals[], int maxlength, StringBuilder sb) {
    	for (int i = 1; i < recordVals.length; i++) {
    		String completeval = recordVals[i];
    		// The key is taken only when the field is longer than two characters, so a bare
    		// two-character field gets an empty key. A field whose key has no parameter gets no
    		// row at all.
    		String key = completeval.length() > 2 ? completeval.substring(0,2):"";
    		Parameter parameter = params.get(key);
    		if (parameter != null) {
	    		String value = completeval.substring(2);
	    		sb.append("|" + completeSpacesStart(key + " ", 11));
	    		sb.append("|" + parameter.getDescription());
	    		sb.append("|" + parameter.getFormat());
	    		sb.append("| " + parameter.getMaxlength());
	    		
		    	// Dates and times are zero-padded to six digits before column padding: "TI93000"
		    	// gives key TI and value 93000, shown as 093000.
		    	if (key.equals("DA") || key.equals("TI")) {
		    		sb.append("| " + completeSpaces(lpad0(value, 6), maxlength) + "|\n");
		    	}
		    	else {
		    		sb.append("| " + completeSpaces(value, maxlength) + "|\n");
		    	}
    		}
    	}
    }

    /**
     * Splits on a literal pipe, escaped because split takes a regex. For example,
     * "LS|DA250101|TI93000" gives three parts, and the value column width becomes the longest
     * part, here 8, measured with its key prefix. split drops trailing empty parts. logLd, logLr
     * and logLa below build the same table and differ only in the record id printed in the second
     * row.
     */
    public void logLs(String lsString) {
    	String lsVals[] = lsString.split("\\|");
    	
    	int maxlength = 0;
    	for (String val: lsVals) {
    		if(val.length() > maxlength) {
    			maxlength = val.length();
    		}
    	}
    	
    	StringBuilder sb = new StringBuilder(); 
    	sb.append("\n");
    	sb.append("| Field Id  | Description                 |Formats |Max| " + completeSpaces("Value", maxlength)+ "|\n");
    	sb.append("| Record Id | Record Id                   |        |   | " + completeSpaces("LS", maxlength)+ "|\n");
    	logFields(lsVals, maxlength, sb);
    	LOGGER.info(sb.toString());
    }
    
    public void logLd(String ldString) {
    	String ldVals[] = ldString.split("\\|");
    	
    	int maxlength = 0;
    	for (String val: ldVals) {
    		if(val.length() > maxlength) {
    			maxlength = val.length();
    		}
    	}
    	
    	StringBuilder sb = new StringBuilder(); 
    	sb.append("\n");
    	sb.append("| Field Id  | Description                 |Formats |Max| " + completeSpaces("Value", maxlength)+ "|\n");
    	sb.append("| Record Id | Record Id                   |        |   | " + completeSpaces("LD", maxlength)+ "|\n");
    	logFields(ldVals, maxlength, sb);
    	LOGGER.info(sb.toString());
    }
    
    public void logLr(String lrString) {
    	String lrVals[] = lrString.split("\\|");
    	
    	int maxlength = 0;
    	for (String val: lrVals) {
    		if(val.length() > maxlength) {
    			maxlength = val.length();
    		}
    	}
    	
    	StringBuilder sb = new StringBuilder(); 
    	sb.append("\n");
    	sb.append("| Field Id  | Description                 |Formats |Max| " + completeSpaces("Value", maxlength)+ "|\n");
    	sb.append("| Record Id | Record Id                   |        |   | " + completeSpaces("LR", maxlength)+ "|\n");
    	logFields(lrVals, maxlength, sb);
    	LOGGER.info(sb.toString());
    }

    public void logLa(String laString) {
    	String laVals[] = laString.split("\\|");
    	
    	int maxlength = 0;
    	for (String val: laVals) {
    		if(val.length() > maxlength) {
    			maxlength = val.length();
    		}
    	}
    	
    	StringBuilder sb = new StringBuilder(); 
    	sb.append("\n");
    	sb.append("| Field Id  | Description                 |Formats |Max| " + completeSpaces("Value", maxlength)+ "|\n");
    	sb.append("| Record Id | Record Id                   |        |   | " + completeSpaces("LA", maxlength)+ "|\n");
    	logFields(laVals, maxlength, sb);
    	LOGGER.info(sb.toString());
    }

	/**
	 * Prints the property code and store id from the connection, then one row per non-null field
	 * of the post inquiry. A value longer than 50 characters widens its row.
	 */
	@Override
	public void logInquiry(SocketConnection socketConnection, PmsInquiryRequest request) {
		StringBuilder sb = new StringBuilder();
		sb.append("Inquiry on " + socketConnection.getOperaStoreConnection().getPropertyCode() + " (Store " + socketConnection.getOperaStoreConnection().getStoreID() + ")");
		sb.append("\n");
    	sb.append("| Field                         | Value                                            |\n");
    	
    	List<String[]> fieldsAndValues = getFieldsAndValues(request.getPostInquiry());
    	for (String pair[]: fieldsAndValues) {
    		sb.append("| " + completeSpaces(pair[0], 30) + "| " + completeSpaces(pair[1], 50) + "|\n");
    	}
    	
    	LOGGER.info(sb.toString());
	}

	@Override
	public void logInquiryResponse(String inquiryStr) {
		StringBuilder sb = new StringBuilder();
    	
    	sb.append("\n");
    	sb.append("RAW Response: " + inquiryStr);
    	
    	LOGGER.info(sb.toString());
	}

	/**
	 * The XML form of the post request is appended before the field table. If serializing it
	 * fails, the error is logged and the table is still built and logged.
	 */
	@Override
	public void logPostPMS(SocketConnection socketConnection, PmsPostRequest ppt) {
		StringBuilder sb = new StringBuilder();
		sb.append("Post PMS on " + socketConnection.getOperaStoreConnection().getPropertyCode() + " (Store " + socketConnection.getOperaStoreConnection().getStoreID() + ")");
		try {
			sb.append("RAW: post request: " + new XmlFormatter().getXmlFromObject(ppt.getPostRequest()));
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),e);
		}
		sb.append("\n");
    	sb.append("| Field                         | Value                                            |\n");
    	
    	List<String[]> fieldsAndValues = getFieldsAndValues(ppt.getPostRequest());
    	for (String pair[]: fieldsAndValues) {
    		sb.append("| " + completeSpaces(pair[0], 30) + "| " + completeSpaces(pair[1], 50) + "|\n");
    	}
    	
    	LOGGER.info(sb.toString());
	}

	@Override
	public void logPostPMSResponse(String postPms) {
		StringBuilder sb = new StringBuilder();
    	sb.append("\n");
    	sb.append("RAW Response: " + postPms);
    	LOGGER.info(sb.toString());
	}
	

	@Override
	public void logRequest(String tosend) {
		StringBuilder sb = new StringBuilder();
    	sb.append("Sent to the Socket: ");
    	sb.append(tosend);
    	LOGGER.info(sb.toString());
	}

	@Override
	public void logResponse(String tosend) {
		StringBuilder sb = new StringBuilder();
    	sb.append("Response from the Socket: ");
    	sb.append(tosend);
    	LOGGER.info(sb.toString());
	}

	/**
	 * Fits a string to exactly length characters. Longer text is cut, and shorter text is
	 * left-aligned with trailing spaces, so formatField("abc", 5) gives "abc  ".
	 */
	private String formatField(String field, int length) {
        if (field.length() > length) {
            return field.substring(0, length);
        }
        return String.format("%-" + length + "s", field);
    }
	
	/**
	 * Unlike getFieldsAndValues, every declared field gets a row, with null values shown as the
	 * text null. Names are cut to 30 characters and values to 60. A null obj throws
	 * NullPointerException at getClass.
	 */
	@Override
	public void LogRequestObject(String description, Object obj) {
        StringBuilder logBuilder = new StringBuilder();

        logBuilder.append(description).append("\n");
        logBuilder.append(formatField("Fied Name", 30)).append(" | ").append(formatField("Fied Value", 60)).append("\n");
        logBuilder.append("------------------------------------------------------------------------------------------\n");

        Class<?> clazz = obj.getClass();
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true); 
            try {
                String fieldName = field.getName();
                Object value = field.get(obj);
                String valueString = value != null ? value.toString() : "null";

                logBuilder.append(formatField(fieldName, 30)).append(" | ").append(formatField(valueString, 60)).append("\n");
            } catch (IllegalAccessException e) {
                // An unreadable field prints its stack trace to standard error and gets no row;
                // the remaining fields are still logged.
                e.printStackTrace();
            }
        }

        LOGGER.info(logBuilder.toString());
	}
}
