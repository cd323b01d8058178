package util;

import java.util.regex.Pattern;

/**
 * Stands in for OkHttp 3's okhttp3.internal.Util.verifyAsIpAddress: a quick test of whether a
 * host is an IP address literal rather than a DNS name.
 */
public final class AddressUtil {
  /**
   * Any colon among hex digits or dots matches the first branch ("::1"). Any run of digits and
   * dots matches the second, so "999.1" counts as an address too.
   */
  private static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

  private AddressUtil() {
  }

  /** True for an IPv6 (contains ':') or dotted-digits IPv4 literal; DNS names give false. */
  public static boolean isIpAddress(String host) {
    return IP_ADDRESS.matcher(host).matches();
  }
}
