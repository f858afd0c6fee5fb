package com.zendabex.operapmsutilitiesinterface.model.pms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

/**
 * Writes the PMS records as XML elements and reads the PMS answers.
 */
public class XmlFormatter {

	/**
	 * The object as one element named after its class, its non-null fields as attributes, with no
	 * XML declaration.
	 */
	public String getXmlFromObject(Object obj) throws Exception {
		XmlMapper xmlMapper = new XmlMapper();
		xmlMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		return xmlMapper.writeValueAsString(obj);
	}

	/**
	 * Attributes of an answer that the models do not hold are skipped.
	 */
	public XmlMapper getXmlMapper() {
		XmlMapper xmlMapper = new XmlMapper();
		xmlMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		return xmlMapper;
	}
}
