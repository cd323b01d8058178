/*
 * Base type for reducing a presented certificate chain for a hostname, with a factory that asks
 * the current Platform for its implementation.
 */
package cert;

import platform.Platform;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public abstract class ChainCleaner {
  public static ChainCleaner fromTrustManager(X509TrustManager trustManager) {
    return Platform.get().buildChainCleaner(trustManager);
  }

  /**
   * Raw List in and out; implementations signal a chain that cannot be accepted by throwing
   * SSLPeerUnverifiedException.
   */
  public abstract List clean(List chain, String hostname) throws SSLPeerUnverifiedException;
}
