/*
 * An empty class; its instances store no values of any kind.
 */
package com.ralvedex.model;

public class ImagesModel {

}
