// Stand-in for the host framework's SDKParams: the key/value pairs that the host loads.
package com.u8.sdk;

import java.util.Map;

public class SDKParams {
	private final Map<String, String> values;

	public SDKParams(Map<String, String> values) {
		this.values = values;
	}

	public String getString(String key) {
		return values.get(key);
	}
}
