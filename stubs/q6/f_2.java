// Stand-in for OkHttp's CertificatePinner (obfuscated name): b is its certificate chain cleaner. Only TagTask's
// non-job certificate kinds name it; nothing builds one.
package q6;

import java.security.cert.Certificate;
import java.util.List;

public final class f_2 {
    public ChainCleaner b;

    /** OkHttp's CertificateChainCleaner: b(hostname, chain) is clean(chain, hostname). */
    public interface ChainCleaner {
        List<Certificate> b(String hostname, List<Certificate> chain);
    }
}
