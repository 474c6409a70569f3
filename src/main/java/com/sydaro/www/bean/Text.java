/*
 * An empty class with no fields or methods.
 */
package com.sydaro.www.bean;

public class Text {
}
