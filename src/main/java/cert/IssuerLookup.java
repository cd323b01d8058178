package cert;

import java.security.cert.X509Certificate;

/**
 * Stands in for OkHttp 3's okhttp3.internal.tls.TrustRootIndex: finds the trusted certificate
 * that signed a given certificate, or null.
 */
public interface IssuerLookup {
  /**
   * Returns null when no trusted certificate signed cert, so callers have to check.
   */
  X509Certificate findIssuer(X509Certificate cert);
}
