/*
 * Describes one folio posting for the PMS: identifiers, guest and check details, four banks of
 * sixteen numbered amounts (Discount, ServiceCharge, Subtotal, Tax), and tip and total. Values go
 * in only through setters. There are no getters, but Jackson still writes each private field
 * because its JsonProperty annotation makes it visible. A PmsPostRequest wraps one of these, and
 * that wrapper is what postPMS takes. Nothing here validates values, so ranges and totals are the
 * caller's to keep.
 */
package com.zendabex.operapmsutilitiesinterface.model.pms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * A posting to a guest's folio. Jackson writes every field as an XML attribute named by its
 * JsonProperty; amounts are in minor units.
 */
public class PostRequest {

	/**
	 * Kept as text, so a value such as "0042" reaches the attribute with its leading zeros.
	 */
	@JsonProperty("CheckNumber")
	@JacksonXmlProperty(isAttribute = true)
	private String checkNumber;

	/**
	 * An Integer written as digits; setting 4 gives Covers="4".
	 */
	@JsonProperty("Covers")
	@JacksonXmlProperty(isAttribute = true)
	private Integer covers;

	/**
	 * Text written exactly as set; this class checks no list of allowed values.
	 */
	@JsonProperty("CreditLimitOverride")
	@JacksonXmlProperty(isAttribute = true)
	private String creditLimitOverride;

	/**
	 * Date and Time are separate strings with no format check here, so the caller supplies
	 * whatever layout the receiver expects.
	 */
	@JsonProperty("Date")
	@JacksonXmlProperty(isAttribute = true)
	private String date;

	/**
	 * The first of sixteen Discount slots, Discount1 to Discount16. Each is a Long in minor units,
	 * so 250 means 2.50 in a two-decimal currency.
	 */
	@JsonProperty("Discount1")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount1;

	@JsonProperty("Discount2")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount2;

	@JsonProperty("Discount3")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount3;

	@JsonProperty("Discount4")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount4;

	@JsonProperty("Discount5")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount5;

	@JsonProperty("Discount6")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount6;

	@JsonProperty("Discount7")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount7;

	@JsonProperty("Discount8")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount8;

	@JsonProperty("Discount9")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount9;

	@JsonProperty("Discount10")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount10;

	@JsonProperty("Discount11")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount11;

	@JsonProperty("Discount12")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount12;

	@JsonProperty("Discount13")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount13;

	@JsonProperty("Discount14")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount14;

	@JsonProperty("Discount15")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount15;

	/**
	 * The last Discount slot. The slots are separate fields rather than an array, so each one has
	 * its own annotation and setter.
	 */
	@JsonProperty("Discount16")
	@JacksonXmlProperty(isAttribute = true)
	private Long discount16;

	/**
	 * An Integer, like RevenueCenter, RequestType and SequenceNumber, so values above 2147483647
	 * cannot be held.
	 */
	@JsonProperty("HotelId")
	@JacksonXmlProperty(isAttribute = true)
	private Integer hotelId;

	/**
	 * Free text written as set.
	 */
	@JsonProperty("InquiryInformation")
	@JacksonXmlProperty(isAttribute = true)
	private String inquiryInformation;

	/**
	 * The XML writer escapes characters such as & or quotes inside attribute values, so names need
	 * no escaping before they are set.
	 */
	@JsonProperty("LastName")
	@JacksonXmlProperty(isAttribute = true)
	private String lastName;

	/**
	 * The wire name keeps the lowercase f of MatchfromPostList. Renaming the Java field leaves the
	 * wire name unchanged, but editing the annotation changes what the receiver sees.
	 */
	@JsonProperty("MatchfromPostList")
	@JacksonXmlProperty(isAttribute = true)
	private Integer matchfromPostList;

	@JsonProperty("PaymentMethod")
	@JacksonXmlProperty(isAttribute = true)
	private String paymentMethod;

	@JsonProperty("PostingDescription")
	@JacksonXmlProperty(isAttribute = true)
	private String postingDescription;

	/**
	 * Kept as text, so identifiers longer than a long can hold still fit.
	 */
	@JsonProperty("ProfileId")
	@JacksonXmlProperty(isAttribute = true)
	private String profileId;

	/**
	 * An Integer code; this class does not define which codes are valid.
	 */
	@JsonProperty("RequestType")
	@JacksonXmlProperty(isAttribute = true)
	private Integer requestType;

	@JsonProperty("ReservationId")
	@JacksonXmlProperty(isAttribute = true)
	private String reservationId;

	@JsonProperty("RevenueCenter")
	@JacksonXmlProperty(isAttribute = true)
	private Integer revenueCenter;

	/**
	 * Kept as text, so a value such as 101A passes unchanged.
	 */
	@JsonProperty("RoomNumber")
	@JacksonXmlProperty(isAttribute = true)
	private String roomNumber;

	@JsonProperty("SequenceNumber")
	@JacksonXmlProperty(isAttribute = true)
	private Integer sequenceNumber;

	/**
	 * The first of sixteen ServiceCharge slots, numbered like the Discount slots and likewise in
	 * minor units.
	 */
	@JsonProperty("ServiceCharge1")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge1;

	@JsonProperty("ServiceCharge2")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge2;

	@JsonProperty("ServiceCharge3")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge3;

	@JsonProperty("ServiceCharge4")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge4;

	@JsonProperty("ServiceCharge5")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge5;

	@JsonProperty("ServiceCharge6")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge6;

	@JsonProperty("ServiceCharge7")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge7;

	@JsonProperty("ServiceCharge8")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge8;

	@JsonProperty("ServiceCharge9")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge9;

	@JsonProperty("ServiceCharge10")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge10;

	@JsonProperty("ServiceCharge11")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge11;

	@JsonProperty("ServiceCharge12")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge12;

	@JsonProperty("ServiceCharge13")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge13;

	@JsonProperty("ServiceCharge14")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge14;

	@JsonProperty("ServiceCharge15")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge15;

	@JsonProperty("ServiceCharge16")
	@JacksonXmlProperty(isAttribute = true)
	private Long serviceCharge16;

	/**
	 * Text with no format check, like Date and Time.
	 */
	@JsonProperty("ServingTime")
	@JacksonXmlProperty(isAttribute = true)
	private String servingTime;

	/**
	 * The first of sixteen Subtotal slots. No setter sums them: Subtotal1 of 1000 and Subtotal2 of
	 * 500 leave TotalAmount untouched, and the caller sets each value itself.
	 */
	@JsonProperty("Subtotal1")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal1;

	@JsonProperty("Subtotal2")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal2;

	@JsonProperty("Subtotal3")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal3;

	@JsonProperty("Subtotal4")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal4;

	@JsonProperty("Subtotal5")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal5;

	@JsonProperty("Subtotal6")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal6;

	@JsonProperty("Subtotal7")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal7;

	@JsonProperty("Subtotal8")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal8;

	@JsonProperty("Subtotal9")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal9;

	@JsonProperty("Subtotal10")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal10;

	@JsonProperty("Subtotal11")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal11;

	@JsonProperty("Subtotal12")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal12;

	@JsonProperty("Subtotal13")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal13;

	@JsonProperty("Subtotal14")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal14;

	@JsonProperty("Subtotal15")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal15;

	@JsonProperty("Subtotal16")
	@JacksonXmlProperty(isAttribute = true)
	private Long subtotal16;

	/**
	 * The first of sixteen Tax slots, in minor units. Tax is not computed from the subtotals here.
	 */
	@JsonProperty("Tax1")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax1;

	@JsonProperty("Tax2")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax2;

	@JsonProperty("Tax3")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax3;

	@JsonProperty("Tax4")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax4;

	@JsonProperty("Tax5")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax5;

	@JsonProperty("Tax6")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax6;

	@JsonProperty("Tax7")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax7;

	@JsonProperty("Tax8")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax8;

	@JsonProperty("Tax9")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax9;

	@JsonProperty("Tax10")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax10;

	@JsonProperty("Tax11")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax11;

	@JsonProperty("Tax12")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax12;

	@JsonProperty("Tax13")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax13;

	@JsonProperty("Tax14")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax14;

	@JsonProperty("Tax15")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax15;

	@JsonProperty("Tax16")
	@JacksonXmlProperty(isAttribute = true)
	private Long tax16;

	@JsonProperty("Time")
	@JacksonXmlProperty(isAttribute = true)
	private String time;

	/**
	 * In minor units: 150 means 1.50 in a two-decimal currency.
	 */
	@JsonProperty("Tip")
	@JacksonXmlProperty(isAttribute = true)
	private Long tip;

	/**
	 * Set independently of the slots and the tip. With Subtotal1 at 1000, Tax1 at 100 and Tip at
	 * 150, a caller wanting them to agree sets 1250, but any value is accepted and written as
	 * TotalAmount="1250" or whatever was set.
	 */
	@JsonProperty("TotalAmount")
	@JacksonXmlProperty(isAttribute = true)
	private Long totalAmount;

	/**
	 * Text identifiers written as given.
	 */
	@JsonProperty("WaiterId")
	@JacksonXmlProperty(isAttribute = true)
	private String waiterId;

	@JsonProperty("WorkstationId")
	@JacksonXmlProperty(isAttribute = true)
	private String workstationId;

	/**
	 * Each setter stores its argument as given, null included. There is no builder, so filling a
	 * whole posting takes one call per field.
	 */
	public void setCheckNumber(String checkNumber) {
		this.checkNumber = checkNumber;
	}

	public void setCovers(Integer covers) {
		this.covers = covers;
	}

	public void setCreditLimitOverride(String creditLimitOverride) {
		this.creditLimitOverride = creditLimitOverride;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * Accepts negative values and null alike, so any sign convention for discounts is up to the
	 * caller.
	 */
	public void setDiscount1(Long discount1) {
		this.discount1 = discount1;
	}

	public void setDiscount2(Long discount2) {
		this.discount2 = discount2;
	}

	public void setDiscount3(Long discount3) {
		this.discount3 = discount3;
	}

	public void setDiscount4(Long discount4) {
		this.discount4 = discount4;
	}

	public void setDiscount5(Long discount5) {
		this.discount5 = discount5;
	}

	public void setDiscount6(Long discount6) {
		this.discount6 = discount6;
	}

	public void setDiscount7(Long discount7) {
		this.discount7 = discount7;
	}

	public void setDiscount8(Long discount8) {
		this.discount8 = discount8;
	}

	public void setDiscount9(Long discount9) {
		this.discount9 = discount9;
	}

	public void setDiscount10(Long discount10) {
		this.discount10 = discount10;
	}

	public void setDiscount11(Long discount11) {
		this.discount11 = discount11;
	}

	public void setDiscount12(Long discount12) {
		this.discount12 = discount12;
	}

	public void setDiscount13(Long discount13) {
		this.discount13 = discount13;
	}

	public void setDiscount14(Long discount14) {
		this.discount14 = discount14;
	}

	public void setDiscount15(Long discount15) {
		this.discount15 = discount15;
	}

	public void setDiscount16(Long discount16) {
		this.discount16 = discount16;
	}

	public void setHotelId(Integer hotelId) {
		this.hotelId = hotelId;
	}

	public void setInquiryInformation(String inquiryInformation) {
		this.inquiryInformation = inquiryInformation;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * The setter name follows the field name, not the wire name set by the annotation.
	 */
	public void setMatchfromPostList(Integer matchfromPostList) {
		this.matchfromPostList = matchfromPostList;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setPostingDescription(String postingDescription) {
		this.postingDescription = postingDescription;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}

	public void setRequestType(Integer requestType) {
		this.requestType = requestType;
	}

	public void setReservationId(String reservationId) {
		this.reservationId = reservationId;
	}

	public void setRevenueCenter(Integer revenueCenter) {
		this.revenueCenter = revenueCenter;
	}

	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	public void setSequenceNumber(Integer sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public void setServiceCharge1(Long serviceCharge1) {
		this.serviceCharge1 = serviceCharge1;
	}

	public void setServiceCharge2(Long serviceCharge2) {
		this.serviceCharge2 = serviceCharge2;
	}

	public void setServiceCharge3(Long serviceCharge3) {
		this.serviceCharge3 = serviceCharge3;
	}

	public void setServiceCharge4(Long serviceCharge4) {
		this.serviceCharge4 = serviceCharge4;
	}

	public void setServiceCharge5(Long serviceCharge5) {
		this.serviceCharge5 = serviceCharge5;
	}

	public void setServiceCharge6(Long serviceCharge6) {
		this.serviceCharge6 = serviceCharge6;
	}

	public void setServiceCharge7(Long serviceCharge7) {
		this.serviceCharge7 = serviceCharge7;
	}

	public void setServiceCharge8(Long serviceCharge8) {
		this.serviceCharge8 = serviceCharge8;
	}

	public void setServiceCharge9(Long serviceCharge9) {
		this.serviceCharge9 = serviceCharge9;
	}

	public void setServiceCharge10(Long serviceCharge10) {
		this.serviceCharge10 = serviceCharge10;
	}

	public void setServiceCharge11(Long serviceCharge11) {
		this.serviceCharge11 = serviceCharge11;
	}

	public void setServiceCharge12(Long serviceCharge12) {
		this.serviceCharge12 = serviceCharge12;
	}

	public void setServiceCharge13(Long serviceCharge13) {
		this.serviceCharge13 = serviceCharge13;
	}

	public void setServiceCharge14(Long serviceCharge14) {
		this.serviceCharge14 = serviceCharge14;
	}

	public void setServiceCharge15(Long serviceCharge15) {
		this.serviceCharge15 = serviceCharge15;
	}

	public void setServiceCharge16(Long serviceCharge16) {
		this.serviceCharge16 = serviceCharge16;
	}

	public void setServingTime(String servingTime) {
		this.servingTime = servingTime;
	}

	public void setSubtotal1(Long subtotal1) {
		this.subtotal1 = subtotal1;
	}

	public void setSubtotal2(Long subtotal2) {
		this.subtotal2 = subtotal2;
	}

	public void setSubtotal3(Long subtotal3) {
		this.subtotal3 = subtotal3;
	}

	public void setSubtotal4(Long subtotal4) {
		this.subtotal4 = subtotal4;
	}

	public void setSubtotal5(Long subtotal5) {
		this.subtotal5 = subtotal5;
	}

	public void setSubtotal6(Long subtotal6) {
		this.subtotal6 = subtotal6;
	}

	public void setSubtotal7(Long subtotal7) {
		this.subtotal7 = subtotal7;
	}

	public void setSubtotal8(Long subtotal8) {
		this.subtotal8 = subtotal8;
	}

	public void setSubtotal9(Long subtotal9) {
		this.subtotal9 = subtotal9;
	}

	public void setSubtotal10(Long subtotal10) {
		this.subtotal10 = subtotal10;
	}

	public void setSubtotal11(Long subtotal11) {
		this.subtotal11 = subtotal11;
	}

	public void setSubtotal12(Long subtotal12) {
		this.subtotal12 = subtotal12;
	}

	public void setSubtotal13(Long subtotal13) {
		this.subtotal13 = subtotal13;
	}

	public void setSubtotal14(Long subtotal14) {
		this.subtotal14 = subtotal14;
	}

	public void setSubtotal15(Long subtotal15) {
		this.subtotal15 = subtotal15;
	}

	public void setSubtotal16(Long subtotal16) {
		this.subtotal16 = subtotal16;
	}

	public void setTax1(Long tax1) {
		this.tax1 = tax1;
	}

	public void setTax2(Long tax2) {
		this.tax2 = tax2;
	}

	public void setTax3(Long tax3) {
		this.tax3 = tax3;
	}

	public void setTax4(Long tax4) {
		this.tax4 = tax4;
	}

	public void setTax5(Long tax5) {
		this.tax5 = tax5;
	}

	public void setTax6(Long tax6) {
		this.tax6 = tax6;
	}

	public void setTax7(Long tax7) {
		this.tax7 = tax7;
	}

	public void setTax8(Long tax8) {
		this.tax8 = tax8;
	}

	public void setTax9(Long tax9) {
		this.tax9 = tax9;
	}

	public void setTax10(Long tax10) {
		this.tax10 = tax10;
	}

	public void setTax11(Long tax11) {
		this.tax11 = tax11;
	}

	public void setTax12(Long tax12) {
		this.tax12 = tax12;
	}

	public void setTax13(Long tax13) {
		this.tax13 = tax13;
	}

	public void setTax14(Long tax14) {
		this.tax14 = tax14;
	}

	public void setTax15(Long tax15) {
		this.tax15 = tax15;
	}

	public void setTax16(Long tax16) {
		this.tax16 = tax16;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTip(Long tip) {
		this.tip = tip;
	}

	/**
	 * Stores the value only and recomputes nothing from the slots.
	 */
	public void setTotalAmount(Long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setWaiterId(String waiterId) {
		this.waiterId = waiterId;
	}

	public void setWorkstationId(String workstationId) {
		this.workstationId = workstationId;
	}
}
