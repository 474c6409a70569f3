// Stand-in for the Acp permission library (com.mylhyl:acp is not served): called members only.
package com.mylhyl.acp;

import java.util.List;

public interface AcpListener {
    void onGranted();

    /** The permissions refused. */
    void onDenied(List<String> permissions);
}
