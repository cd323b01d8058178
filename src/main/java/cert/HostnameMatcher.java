/*
 * Checks that a hostname or IP address is covered by a server certificate's subject alternative
 * names. verify takes the peer's first certificate from the TLS session and passes it to
 * verifyHost, which picks the IP or DNS path by the shape of the host string. Both paths read
 * alternative names of one type through subjectAltNamesOfType; the DNS path then tests each name
 * with matchesDnsName, which allows one leftmost wildcard label. A single shared INSTANCE is
 * exposed and the constructor is private.
 */
package cert;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
  public static final HostnameMatcher INSTANCE = new HostnameMatcher();

  private HostnameMatcher() {
  }

  /**
   * Types 7 and 2 are the X.509 GeneralName tags for iPAddress and dNSName; IP entries are listed
   * before DNS entries in the returned list.
   */
  public static List allSubjectAltNames(X509Certificate certificate) {
    List alternativeIPs = subjectAltNamesOfType(certificate, 7);
    List alternativeDNs = subjectAltNamesOfType(certificate, 2);
    List names = new ArrayList(alternativeIPs.size() + alternativeDNs.size());
    names.addAll(alternativeIPs);
    names.addAll(alternativeDNs);

    return names;
  }


  /**
   * Returns the string values of one name type; it skips null entries, entries with fewer than two
   * items and entries with a null type, and yields an empty list when the certificate has no such
   * extension or it cannot be parsed.
   */
  private static List subjectAltNamesOfType(X509Certificate certificate, int type) {
    List result = new ArrayList();
    try {
      Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
      if (subjectAlternativeNames == null) {
        return Collections.emptyList();
      } else {
        Iterator iterator = subjectAlternativeNames.iterator();

        while (true) {
          List entry;
          Integer alternativeNameType;
          do {
            do {
              do {
                if (!iterator.hasNext()) {
                  return result;
                }

                entry = (List) iterator.next();
              } while (entry == null);
            } while (entry.size() < 2);

            alternativeNameType = (Integer) entry.get(0);
          } while (alternativeNameType == null);

          if (alternativeNameType.intValue() == type) {
            String alternativeName = (String) entry.get(1);
            if (alternativeName != null) {
              result.add(alternativeName);
            }
          }
        }
      }
    } catch (CertificateParsingException e) {
      return Collections.emptyList();
    }
  }

  /**
   * Lowercases with Locale.US so case mapping does not depend on the device locale, then returns
   * true on the first alternative DNS name that matches.
   */
  private boolean verifyDnsName(String host, X509Certificate certificate) {
    String normalizedHost = host.toLowerCase(Locale.US);

    List subjectAlternativeNames = subjectAltNamesOfType(certificate, 2);
    Iterator iterator = subjectAlternativeNames.iterator();

    String altName;
    do {
      if (!iterator.hasNext()) {
        return false;
      }

      altName = (String) iterator.next();
    } while (!this.matchesDnsName(normalizedHost, altName));

    return true;
  }

  /**
   * IP addresses are compared as plain strings ignoring case, so differently written forms of the
   * same address do not match.
   */
  private boolean verifyIpAddress(String ipAddress, X509Certificate certificate) {
    List subjectAlternativeNames = subjectAltNamesOfType(certificate, 7);
    int i = 0;

    for (int size = subjectAlternativeNames.size(); i < size; ++i) {
      if (ipAddress.equalsIgnoreCase((String) subjectAlternativeNames.get(i))) {
        return true;
      }
    }

    return false;
  }

  public boolean verifyHost(String host, X509Certificate certificate) {
    return util.AddressUtil.isIpAddress(host) ?
        verifyIpAddress(host, certificate)
        : verifyDnsName(host, certificate);
  }

  /**
   * Both strings are rejected when null, empty, starting with a dot or ending with two dots; each
   * is then given a trailing dot so "example.com" and "example.com." compare equal.
   */
  public boolean matchesDnsName(String host, String pattern) {
    if (host != null && host.length() != 0 && !host.startsWith(".") && !host.endsWith("..") && pattern != null
        && pattern.length() != 0 && !pattern.startsWith(".") && !pattern.endsWith("..")) {
      if (!host.endsWith(".")) {
        host = host + ".";
      }

      if (!pattern.endsWith(".")) {
        pattern = pattern + ".";
      }

      pattern = pattern.toLowerCase(Locale.US);
      // Without a wildcard only an exact match counts; a wildcard is accepted only as a leading
      // "*." with no other asterisk.
      if (!pattern.contains("*")) {
        return host.equals(pattern);
      } else if (pattern.startsWith("*.") && pattern.indexOf('*', 1) == -1) {
        // A host shorter than the pattern cannot fill the wildcard label, e.g. "example.com."
        // against "*.example.com.".
        if (host.length() < pattern.length()) {
          return false;
        } else if ("*.".equals(pattern)) {
          return false;
        } else {
          // Example: pattern "*.example.com." gives suffix ".example.com."; host "a.example.com."
          // starts the suffix at 1 with no dot before it, so it matches, while "b.a.example.com."
          // has a dot at 1 before index 3 and fails.
          String suffix = pattern.substring(1);
          if (!host.endsWith(suffix)) {
            return false;
          } else {
            int suffixStartIndexInHost = host.length() - suffix.length();
            return suffixStartIndexInHost <= 0 || host.lastIndexOf('.', suffixStartIndexInHost - 1) == -1;
          }
        }
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public boolean verify(String hostname, SSLSession session) {
    try {
      // The first certificate in the array is the peer's own; an SSLException while reading the
      // chain gives false instead of propagating.
      Certificate[] certificates = session.getPeerCertificates();
      X509Certificate certificate = (X509Certificate) certificates[0];
      return verifyHost(hostname, certificate);
    } catch (SSLException e) {
      return false;
    }
  }
}
