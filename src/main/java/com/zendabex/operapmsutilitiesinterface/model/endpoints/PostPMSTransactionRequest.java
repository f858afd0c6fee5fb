/*
 * Receives a posting as JSON from the host. Jackson's ObjectMapper fills the private fields, and
 * the getters are the only accessors. The object is then handed on whole, as Example.java does
 * with getPmsPostRequestFromTR. Amounts come as four banks of sixteen numbered Long slots
 * (discount, service charge, sales and tax itemizers) plus tip and total, alongside check, room,
 * reservation and workstation identifiers.
 */
package com.zendabex.operapmsutilitiesinterface.model.endpoints;

/**
 * The posting that a host receives for a guest's room; amounts are in minor units.
 */
public class PostPMSTransactionRequest {

	/**
	 * Kept as text, so a value such as "0042" keeps its leading zeros.
	 */
	private String checkNumber;

	/**
	 * The first of sixteen discount slots, numbered 1 to 16. Each is a Long, so a slot missing
	 * from the JSON stays null rather than 0, and callers can tell an absent slot from a zero one.
	 */
	private Long discountItemizer1;

	private Long discountItemizer2;

	private Long discountItemizer3;

	private Long discountItemizer4;

	private Long discountItemizer5;

	private Long discountItemizer6;

	private Long discountItemizer7;

	private Long discountItemizer8;

	private Long discountItemizer9;

	private Long discountItemizer10;

	private Long discountItemizer11;

	private Long discountItemizer12;

	private Long discountItemizer13;

	private Long discountItemizer14;

	private Long discountItemizer15;

	private Long discountItemizer16;

	/**
	 * An Integer, so a JSON value above 2147483647 makes readValue fail rather than wrap around.
	 */
	private Integer hotelId;

	private Integer matchFromList;

	private String paymentMethod;

	private String reservationId;

	/**
	 * Text, unlike the numeric IDs, so a room number such as 101A passes through unchanged.
	 */
	private String roomNumber;

	private Integer salesOutlet;

	/**
	 * Null when the JSON omits it, like every boxed field here.
	 */
	private Integer sequenceNumber;

	/**
	 * The first of sixteen service charge slots, following the same null rule as the discount
	 * slots.
	 */
	private Long serviceCharge1;

	private Long serviceCharge2;

	private Long serviceCharge3;

	private Long serviceCharge4;

	private Long serviceCharge5;

	private Long serviceCharge6;

	private Long serviceCharge7;

	private Long serviceCharge8;

	private Long serviceCharge9;

	private Long serviceCharge10;

	private Long serviceCharge11;

	private Long serviceCharge12;

	private Long serviceCharge13;

	private Long serviceCharge14;

	private Long serviceCharge15;

	private Long serviceCharge16;

	/**
	 * Kept as text; no time format is checked here.
	 */
	private String servingTime;

	/**
	 * The first of sixteen sales slots, in minor units: 1000 stands for 10.00 in a two-decimal
	 * currency.
	 */
	private Long salesItemizer1;

	private Long salesItemizer2;

	private Long salesItemizer3;

	private Long salesItemizer4;

	private Long salesItemizer5;

	private Long salesItemizer6;

	private Long salesItemizer7;

	private Long salesItemizer8;

	private Long salesItemizer9;

	private Long salesItemizer10;

	private Long salesItemizer11;

	private Long salesItemizer12;

	private Long salesItemizer13;

	private Long salesItemizer14;

	private Long salesItemizer15;

	private Long salesItemizer16;

	/**
	 * The first of sixteen tax slots. Nothing here derives them from the sales slots.
	 */
	private Long taxItemizer1;

	private Long taxItemizer2;

	private Long taxItemizer3;

	private Long taxItemizer4;

	private Long taxItemizer5;

	private Long taxItemizer6;

	private Long taxItemizer7;

	private Long taxItemizer8;

	private Long taxItemizer9;

	private Long taxItemizer10;

	private Long taxItemizer11;

	private Long taxItemizer12;

	private Long taxItemizer13;

	private Long taxItemizer14;

	private Long taxItemizer15;

	private Long taxItemizer16;

	/**
	 * In minor units: 150 stands for 1.50 in a two-decimal currency.
	 */
	private Long tip;

	/**
	 * Nothing here checks it against the itemizers and tip. Sales of 1000, tax of 100 and a tip of
	 * 150 add up to 1250, but any total is accepted as given.
	 */
	private Long totalAmount;

	/**
	 * Jackson reads this from the JSON key workstatioId, spelled exactly as this field and its
	 * getter are.
	 */
	private String workstatioId;

	/**
	 * Jackson derives the property names from these getters. With no setters, it writes the
	 * matching private fields directly.
	 */
	public String getCheckNumber() {
		return checkNumber;
	}

	/**
	 * Returns the slot as stored, null included, so unboxing it to long needs a null check first.
	 */
	public Long getDiscountItemizer1() {
		return discountItemizer1;
	}

	public Long getDiscountItemizer2() {
		return discountItemizer2;
	}

	public Long getDiscountItemizer3() {
		return discountItemizer3;
	}

	public Long getDiscountItemizer4() {
		return discountItemizer4;
	}

	public Long getDiscountItemizer5() {
		return discountItemizer5;
	}

	public Long getDiscountItemizer6() {
		return discountItemizer6;
	}

	public Long getDiscountItemizer7() {
		return discountItemizer7;
	}

	public Long getDiscountItemizer8() {
		return discountItemizer8;
	}

	public Long getDiscountItemizer9() {
		return discountItemizer9;
	}

	public Long getDiscountItemizer10() {
		return discountItemizer10;
	}

	public Long getDiscountItemizer11() {
		return discountItemizer11;
	}

	public Long getDiscountItemizer12() {
		return discountItemizer12;
	}

	public Long getDiscountItemizer13() {
		return discountItemizer13;
	}

	public Long getDiscountItemizer14() {
		return discountItemizer14;
	}

	public Long getDiscountItemizer15() {
		return discountItemizer15;
	}

	public Long getDiscountItemizer16() {
		return discountItemizer16;
	}

	/**
	 * Returns null when the JSON had no hotelId.
	 */
	public Integer getHotelId() {
		return hotelId;
	}

	public Integer getMatchFromList() {
		return matchFromList;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public String getReservationId() {
		return reservationId;
	}

	public String getRoomNumber() {
		return roomNumber;
	}

	public Integer getSalesOutlet() {
		return salesOutlet;
	}

	public Integer getSequenceNumber() {
		return sequenceNumber;
	}

	public Long getServiceCharge1() {
		return serviceCharge1;
	}

	public Long getServiceCharge2() {
		return serviceCharge2;
	}

	public Long getServiceCharge3() {
		return serviceCharge3;
	}

	public Long getServiceCharge4() {
		return serviceCharge4;
	}

	public Long getServiceCharge5() {
		return serviceCharge5;
	}

	public Long getServiceCharge6() {
		return serviceCharge6;
	}

	public Long getServiceCharge7() {
		return serviceCharge7;
	}

	public Long getServiceCharge8() {
		return serviceCharge8;
	}

	public Long getServiceCharge9() {
		return serviceCharge9;
	}

	public Long getServiceCharge10() {
		return serviceCharge10;
	}

	public Long getServiceCharge11() {
		return serviceCharge11;
	}

	public Long getServiceCharge12() {
		return serviceCharge12;
	}

	public Long getServiceCharge13() {
		return serviceCharge13;
	}

	public Long getServiceCharge14() {
		return serviceCharge14;
	}

	public Long getServiceCharge15() {
		return serviceCharge15;
	}

	public Long getServiceCharge16() {
		return serviceCharge16;
	}

	public String getServingTime() {
		return servingTime;
	}

	public Long getSalesItemizer1() {
		return salesItemizer1;
	}

	public Long getSalesItemizer2() {
		return salesItemizer2;
	}

	public Long getSalesItemizer3() {
		return salesItemizer3;
	}

	public Long getSalesItemizer4() {
		return salesItemizer4;
	}

	public Long getSalesItemizer5() {
		return salesItemizer5;
	}

	public Long getSalesItemizer6() {
		return salesItemizer6;
	}

	public Long getSalesItemizer7() {
		return salesItemizer7;
	}

	public Long getSalesItemizer8() {
		return salesItemizer8;
	}

	public Long getSalesItemizer9() {
		return salesItemizer9;
	}

	public Long getSalesItemizer10() {
		return salesItemizer10;
	}

	public Long getSalesItemizer11() {
		return salesItemizer11;
	}

	public Long getSalesItemizer12() {
		return salesItemizer12;
	}

	public Long getSalesItemizer13() {
		return salesItemizer13;
	}

	public Long getSalesItemizer14() {
		return salesItemizer14;
	}

	public Long getSalesItemizer15() {
		return salesItemizer15;
	}

	public Long getSalesItemizer16() {
		return salesItemizer16;
	}

	public Long getTaxItemizer1() {
		return taxItemizer1;
	}

	public Long getTaxItemizer2() {
		return taxItemizer2;
	}

	public Long getTaxItemizer3() {
		return taxItemizer3;
	}

	public Long getTaxItemizer4() {
		return taxItemizer4;
	}

	public Long getTaxItemizer5() {
		return taxItemizer5;
	}

	public Long getTaxItemizer6() {
		return taxItemizer6;
	}

	public Long getTaxItemizer7() {
		return taxItemizer7;
	}

	public Long getTaxItemizer8() {
		return taxItemizer8;
	}

	public Long getTaxItemizer9() {
		return taxItemizer9;
	}

	public Long getTaxItemizer10() {
		return taxItemizer10;
	}

	public Long getTaxItemizer11() {
		return taxItemizer11;
	}

	public Long getTaxItemizer12() {
		return taxItemizer12;
	}

	public Long getTaxItemizer13() {
		return taxItemizer13;
	}

	public Long getTaxItemizer14() {
		return taxItemizer14;
	}

	public Long getTaxItemizer15() {
		return taxItemizer15;
	}

	public Long getTaxItemizer16() {
		return taxItemizer16;
	}

	public Long getTip() {
		return tip;
	}

	/**
	 * Returns the total as read, with no recalculation from the slots.
	 */
	public Long getTotalAmount() {
		return totalAmount;
	}

	public String getWorkstatioId() {
		return workstatioId;
	}
}
