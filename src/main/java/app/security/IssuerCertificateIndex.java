/*
 * Finds the issuing CA of an X.509 certificate among a fixed set of CA certificates. The
 * constructor groups the CAs by subject name into insertion-ordered sets. findIssuer looks up the
 * group whose name matches the certificate's issuer name and returns the first CA whose public key
 * verifies the certificate's signature, or null.
 */
package app.security;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class IssuerCertificateIndex implements IssuerFinder {
    /**
     * Maps each subject X500Principal to the CA certificates with that subject, in the order
     * given; equal certificates passed twice are stored once.
     */
    public final LinkedHashMap certificatesByIssuer;

    public IssuerCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs may share a subject name, for example a CA reissued with a new key, so
            // each name maps to a set rather than a single certificate.
            Object linkedHashSet = linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            ((Set) linkedHashSet).add(x509Certificate);
        }
        this.certificatesByIssuer = linkedHashMap;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        Object next;
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        // No CA has a subject equal to the issuer name, so the result is null without any
        // signature check.
        Set set = (Set) this.certificatesByIssuer.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        // The issuer is the first candidate whose public key verifies the certificate.
        Iterator it = set.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                X509Certificate x509Certificate = (X509Certificate) next;
                try {
                    // verify throws when the signature doesn't match this key; any exception,
                    // including one for an unsupported algorithm, just moves on to the next
                    // candidate.
                    cert.verify(x509Certificate.getPublicKey());
                    break;
                } catch (Exception unused) {
                }
            } else {
                // Every candidate failed verification, so the result is null.
                next = null;
                break;
            }
        }
        return (X509Certificate) next;
    }

    public boolean equals(Object obj) {
        // Two indexes are equal when their maps hold the same name-to-certificate sets.
        return obj == this || ((obj instanceof IssuerCertificateIndex) && Intrinsics.areEqual(((IssuerCertificateIndex) obj).certificatesByIssuer, this.certificatesByIssuer));
    }

    public int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
