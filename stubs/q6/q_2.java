// Stand-in for OkHttp's Handshake (obfuscated name): a() is peerCertificates. Only TagTask's non-job certificate
// kinds name it.
package q6;

import java.security.cert.Certificate;
import java.util.List;

public final class q_2 {
    public List<Certificate> a() {
        throw new UnsupportedOperationException("Handshake.peerCertificates");
    }
}
