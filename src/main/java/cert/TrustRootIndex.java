/*
 * Indexes trusted certificates by subject name so an issuer for a given certificate can be found
 * with one map lookup plus signature checks. equals and hashCode compare the index contents, so
 * two indexes built from the same certificates are equal.
 */
package cert;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustRootIndex implements IssuerLookup {
  /**
   * LinkedHashMap and LinkedHashSet keep insertion order, so candidates sharing a subject are
   * tried in the order they were given.
   */
  private final Map<X500Principal, Set<X509Certificate>> certsBySubject = new LinkedHashMap<>();

  /**
   * Certificates sharing a subject are grouped in one set, and a duplicate certificate is stored
   * once.
   */
  public TrustRootIndex(X509Certificate... trustedCerts) {
    for (X509Certificate cert : trustedCerts) {
      X500Principal subject = cert.getSubjectX500Principal();
      Set<X509Certificate> entries = certsBySubject.get(subject);
      if (entries == null) {
        entries = new LinkedHashSet<>(1);
        certsBySubject.put(subject, entries);
      }
      entries.add(cert);
    }
  }

  @Override
  public X509Certificate findIssuer(X509Certificate cert) {
    X500Principal issuer = cert.getIssuerX500Principal();
    Set<X509Certificate> subjectCerts = certsBySubject.get(issuer);

    if (subjectCerts == null) return null;

    for (X509Certificate issuerCert : subjectCerts) {
      PublicKey publicKey = issuerCert.getPublicKey();
      try {
        // Any verification failure is swallowed so the next certificate with the same subject,
        // such as one with a different key, can still be tried.
        cert.verify(publicKey);
        return issuerCert;
      } catch (Exception e) {
      }
    }

    return null;
  }

  @Override
  public boolean equals(Object other) {
    return other == this || other instanceof TrustRootIndex && ((TrustRootIndex) other).certsBySubject.equals(certsBySubject);
  }

  @Override
  public int hashCode() {
    return certsBySubject.hashCode();
  }
}
