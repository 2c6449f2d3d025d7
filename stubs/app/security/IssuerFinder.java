// Stand-in for OkHttp's TrustRootIndex under the name the app uses.
package app.security;

import java.security.cert.X509Certificate;

public interface IssuerFinder {
    X509Certificate findIssuer(X509Certificate cert);
}
