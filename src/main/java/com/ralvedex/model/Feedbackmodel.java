/*
 * Wraps a list of FeebackListResponseDataModel entries in a Serializable holder. Java
 * serialization succeeds only if every element is itself serializable.
 */
package com.ralvedex.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Feedbackmodel implements Serializable {
    ArrayList<FeebackListResponseDataModel> feedbacklist = new ArrayList<>();

    public ArrayList<FeebackListResponseDataModel> getFeedbacklist() {
        return feedbacklist;
    }

    public void setFeedbacklist(ArrayList<FeebackListResponseDataModel> feedbacklist) {
        this.feedbacklist = feedbacklist;
    }
}
