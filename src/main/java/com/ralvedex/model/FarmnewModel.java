/*
 * Declares nothing, so an instance holds no fields to read.
 */
package com.ralvedex.model;

public class FarmnewModel {

}
