package com.ralvedex.model;

import java.io.Serializable;

/**
 * No fields yet: nothing reads a feedback entry. Serializable because Feedbackmodel is.
 */
public class FeebackListResponseDataModel implements Serializable {
}
