// Stand-in for the Luban image compressor (top.zibin:Luban is not served): called members only.
package top.zibin.luban;

public interface CompressionPredicate {
    /** False leaves the file as it is. */
    boolean apply(String path);
}
