/*
 * Rebuilds a certificate chain from the leaf towards a trusted root, using the IssuerLookup for
 * trusted certificates and the remaining presented certificates for intermediates. Each step takes
 * the last certificate in the result, looks for a trusted issuer first, and otherwise moves a
 * presented certificate that signed it into the result. It stops on a self-signed trusted
 * certificate, returns early when a trusted certificate was already reached but nothing signs the
 * current one, and throws if trust is never reached or the steps run out.
 */
package cert;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustedChainCleaner extends ChainCleaner {
  private final IssuerLookup rootIndex;

  public TrustedChainCleaner(IssuerLookup rootIndex) {
    this.rootIndex = rootIndex;
  }

  /**
   * Requires the issuer name to equal the other certificate's subject before the costlier
   * signature check; a failed signature check means false.
   */
  private boolean isIssuedBy(X509Certificate from, X509Certificate to) {
    if (!from.getIssuerDN().equals(to.getSubjectDN())) return false;
    try {
      from.verify(to.getPublicKey());
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  // Follows the issuer chain from the leaf towards a trusted root, at most 9 steps.
  @Override
  public List clean(List chain, String hostname) throws SSLPeerUnverifiedException {
    // The chain is copied, so the caller's list is not changed; its first element is taken as the
    // leaf, and an empty chain throws NoSuchElementException here.
    Deque queue = new ArrayDeque<>(chain);
    List result = new ArrayList<>();
    result.add(queue.removeFirst());
    boolean foundTrustedCert = false;
    followIssuerChain:
    for (int i = 0; i < 9; i++) {
      X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
      X509Certificate trustedCert = rootIndex.findIssuer(toVerify);
      if (trustedCert == null) {
        // Each presented certificate that is used is removed from the queue, so it cannot be
        // appended twice.
        for (Iterator iterator = queue.iterator(); iterator.hasNext(); ) {
          X509Certificate signingCert = (X509Certificate) iterator.next();
          if (isIssuedBy(toVerify, signingCert)) {
            iterator.remove();
            result.add(signingCert);
            continue followIssuerChain;
          }
        }
        // Once a trusted certificate is in the result, a missing further issuer ends the chain
        // successfully instead of failing.
        if (!foundTrustedCert) {
          throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
        }
        return result;
      } else {
        foundTrustedCert = true;

        // Skips adding the trusted certificate when the leaf is itself that trusted certificate,
        // so it is not listed twice.
        if (result.size() > 1 || !toVerify.equals(trustedCert)) {
          result.add(trustedCert);
        }
        // Example: [leaf, intermediate] with a trusted self-signed root gives [leaf, intermediate,
        // root] after two steps; a trusted certificate that is not self-signed lets the loop
        // continue from it.
        if (isIssuedBy(trustedCert, trustedCert)) return result;
      }
    }
    throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
  }

  @Override
  public boolean equals(Object other) {
    // Two cleaners are equal when their issuer lookups are equal, which for TrustRootIndex means
    // the same indexed certificates.
    return other == this || other instanceof TrustedChainCleaner && ((TrustedChainCleaner) other).rootIndex.equals(rootIndex);
  }

  @Override
  public int hashCode() {
    return rootIndex.hashCode();
  }
}
