/*
 * Holds a transaction reference id and a conversion date-time kept as a long, on top of the
 * BaseResponse state; the constructor sets both and the setters can replace them later.
 */
package com.brivarex.mobilebanking.mileageredemption.model.response;

import com.brivarex.mobilebanking.mileageredemption.model.BaseResponse;

public class MileageConversionResponse extends BaseResponse{

	/**
	 * Kept as a raw long with no unit or time zone applied here, so callers decide how to turn it
	 * into a date.
	 */
	private long conversionDateTime;
	private String transactionReferenceId;

	public MileageConversionResponse(String transactionReferenceId, long conversionDateTime) {
		super();
		this.transactionReferenceId = transactionReferenceId;
		this.conversionDateTime = conversionDateTime;
	}

	public long getConversionDateTime() {
		return conversionDateTime;
	}

	public String getTransactionReferenceId() {
		return transactionReferenceId;
	}

	public void setConversionDateTime(long conversionDateTime) {
		this.conversionDateTime = conversionDateTime;
	}

	public void setTransactionReferenceId(String transactionReferenceId) {
		this.transactionReferenceId = transactionReferenceId;
	}

}
