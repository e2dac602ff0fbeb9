/*
 * Callback pair: parsed response with its request code, or an error code.
 */
package com.ralvedex.network;

public interface ApiResponseInterface {
	public void isSuccess(Object response, int requestCode);
	public void isError(String errorCode);
}
