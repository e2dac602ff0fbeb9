package com.ralvedex.network;

public interface ApiResponseInterface {
	public void isSuccess(Object response, int responseCode);
	public void isError(String errorCode);
}
