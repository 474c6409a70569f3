// Stand-in for the UMF payment SDK's order (com.umf.pay is not served): the fields PayUtil sets.
package com.umf.pay.sdk;

public class UmfRequest {
    public String channel;
    public String merId;
    public String merCustId;
    public String tradeNo;
    public String amount;
    public String sign;
}
