/*
 * Finds the issuing CA for a certificate among a fixed set of CA certificates. The constructor
 * groups the CAs by subject name. findIssuer then takes the group whose subject equals the
 * certificate's issuer name and returns the first CA whose public key verifies the certificate's
 * signature. Two instances are equal when their groupings are equal.
 */
package app.trust;

import util.Checks;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchors implements IssuerFinder {
    /**
     * Keys are subject principals and values are insertion-ordered sets of CAs with that subject,
     * so CAs that share a name but differ in key are all kept.
     */
    public final LinkedHashMap certsByIssuer;

    public TrustAnchors(X509Certificate... caCerts) {
        Checks.checkNotNullParameter("caCerts", caCerts);
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Checks.checkNotNullValue("caCert.subjectX500Principal", subjectX500Principal);
            Set set = (Set) map.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                map.put(subjectX500Principal, set);
            }
            set.add(caCert);
        }
        this.certsByIssuer = map;
    }

    @Override // app.trust.IssuerFinder
    public X509Certificate findIssuer(X509Certificate cert) {
        Checks.checkNotNullParameter("cert", cert);
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Object result = null;
        Set set = (Set) this.certsByIssuer.get(issuerX500Principal);
        if (set != null) {
            Iterator iterator = set.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    X509Certificate candidateCert = (X509Certificate) candidate;
                    boolean verified = false;
                    try {
                        // Candidates are tried in the order they were passed to the constructor.
                        // Any exception from verify counts as a mismatch and moves on to the next
                        // candidate.
                        cert.verify(candidateCert.getPublicKey());
                        verified = true;
                    } catch (Exception ignored) {
                        // not signed by this candidate
                    }
                    if (verified) {
                        result = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Returns null when no CA has the matching subject or when none of them verifies the
        // signature.
        return (X509Certificate) result;
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustAnchors) && Checks.areEqual(((TrustAnchors) obj).certsByIssuer, this.certsByIssuer));
    }

    public int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
