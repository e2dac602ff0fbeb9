/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.ralvedex.model;

public class Distictposter {

}
