/*
 * Empty class with no fields or methods in this package.
 */
package com.ralvedex;

public class DataBindingInfo {
}
