/*
 * Holds the response code that request callbacks compare a reply's code against to detect success.
 */
package com.sydaro.www;

public class RequestCode {

    public final static int SUCCESS = 200;
}
