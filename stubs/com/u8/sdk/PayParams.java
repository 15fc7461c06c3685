// Stand-in for the host framework's PayParams.
package com.u8.sdk;

public class PayParams {
	private final String productId;
	private final String orderID;

	public PayParams(String productId, String orderID) {
		this.productId = productId;
		this.orderID = orderID;
	}

	public String getProductId() {
		return productId;
	}

	public String getOrderID() {
		return orderID;
	}
}
