package platform;

import cert.ChainCleaner;
import cert.TrustRootIndex;
import cert.TrustedChainCleaner;

import javax.net.ssl.X509TrustManager;

/**
 * Stands in for OkHttp 3's okhttp3.internal.platform.Platform, reduced to the chain-cleaner
 * factory cert.ChainCleaner calls. Like OkHttp's default platform, the cleaner looks issuers up
 * among the trust manager's accepted issuers.
 */
public class Platform {
  /**
   * One shared instance; get() always returns it.
   */
  private static final Platform PLATFORM = new Platform();

  public static Platform get() {
    return PLATFORM;
  }

  public ChainCleaner buildChainCleaner(X509TrustManager trustManager) {
    // The trust manager's accepted issuers become the roots the cleaner builds chains towards.
    return new TrustedChainCleaner(new TrustRootIndex(trustManager.getAcceptedIssuers()));
  }
}
