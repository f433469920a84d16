/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellaro.base;

public class DataBindingInfo {
}
