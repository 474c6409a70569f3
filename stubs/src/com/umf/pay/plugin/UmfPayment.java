// Stand-in for the UMF (WeChat) payment plug-in (com.umf.pay is not served); billing is not rebuilt.
package com.umf.pay.plugin;

import android.app.Activity;

import com.umf.pay.sdk.UmfRequest;

public class UmfPayment {
    /** The order stays unpaid: no payment is made and nothing is reported. */
    public static void pay(Activity activity, UmfRequest request) {
    }
}
