// Stand-in for the host framework's UserExtraData.
package com.u8.sdk;

public class UserExtraData {
	private final int dataType;

	public UserExtraData(int dataType) {
		this.dataType = dataType;
	}

	public int getDataType() {
		return dataType;
	}
}
