// Stand-in for the Luban image compressor (top.zibin:Luban is not served): called members only.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    /** Once per file, with the compressed file (or the file itself when left as it is). */
    void onSuccess(File file);

    void onError(Throwable e);
}
