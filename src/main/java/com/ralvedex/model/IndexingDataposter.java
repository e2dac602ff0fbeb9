/*
 * Maps the upper-case JSON keys STATE and DISTRICT onto Stateposter and Distictposter objects.
 * Neither target class declares any fields, so Gson keeps none of the nested values.
 */
package com.ralvedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndexingDataposter {
   /**
    * Public fields, settable directly as well as through the setters.
    */
   @Expose
    @SerializedName("STATE")
    public Stateposter STATE;

    @Expose
    @SerializedName("DISTRICT")
    public Distictposter DISTRICT;

    public Stateposter getSTATE() {
        return STATE;
    }

    public void setSTATE(Stateposter STATE) {
        this.STATE = STATE;
    }

    public Distictposter getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(Distictposter DISTRICT) {
        this.DISTRICT = DISTRICT;
    }




}
