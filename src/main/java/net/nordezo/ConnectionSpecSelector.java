package net.nordezo;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;

import okhttp3.ConnectionSpec;
import okhttp3.internal.Internal;

/**
 * Walks the spec list in order, so each retry on a connection uses the next compatible spec.
 */
public final class ConnectionSpecSelector {

  public final List<ConnectionSpec> connectionSpecs;
  public int nextModeIndex = 0;
  public boolean isFallbackPossible;
  public boolean isFallback;

  public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
    this.connectionSpecs = connectionSpecs;
  }

  /**
   * Configures the supplied {@link SSLSocket} with the first compatible {@link ConnectionSpec} that has not
   * been tried yet. Returns the chosen {@link ConnectionSpec}, or throws if no acceptable
   * {@link ConnectionSpec} for the {@link SSLSocket} could be found.
   */
  public ConnectionSpec configureSecureSocket(SSLSocket sslSocket) throws IOException {
    ConnectionSpec tlsConfiguration = null;
    for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
      ConnectionSpec connectionSpec = connectionSpecs.get(i);
      if (connectionSpec.isCompatible(sslSocket)) {
        tlsConfiguration = connectionSpec;
        // Advances past the chosen spec so a later call after a failure tries the next one.
        nextModeIndex = i + 1;
        break;
      }
    }

    if (tlsConfiguration == null) {
      throw new UnknownServiceException(
          "Unable to find acceptable protocols. isFallback=" + isFallback
              + ", modes=" + connectionSpecs
              + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
    }

    // Checked after advancing the index, so it tells whether any spec remains for a retry.
    isFallbackPossible = hasCompatibleSpec(sslSocket);

    // isFallback is true on every attempt after the first failure.
    Internal.instance.apply(tlsConfiguration, sslSocket, isFallback);

    return tlsConfiguration;
  }

  /**
   * Marks further attempts as fallbacks and returns {@code true} if {@code e} indicates that another
   * attempt with a remaining spec should be made.
   */
  public boolean connectionFailed(IOException e) {
    // Set before deciding, so even a non-retryable failure marks later attempts as fallbacks.
    isFallback = true;

    // If there was a protocol problem, don't recover.
    if (e instanceof ProtocolException) {
      return false;
    }

    // If there was an interruption or timeout, don't recover.
    if (e instanceof InterruptedIOException) {
      return false;
    }

    if (e instanceof SSLHandshakeException) {
      // If the problem was a CertificateException, do not retry.
      if (e.getCause() instanceof CertificateException) {
        return false;
      }
    }
    if (e instanceof SSLPeerUnverifiedException) {
      return false;
    }

    // Retry on SSL handshake errors when fallback is possible.
    return (e instanceof SSLHandshakeException || e instanceof SSLProtocolException)
        && isFallbackPossible;
  }

  /**
   * Looks only at specs from nextModeIndex on, which configureSecureSocket has not tried yet.
   */
  public final boolean hasCompatibleSpec(SSLSocket sslSocket) {
    for (int i = nextModeIndex; i < connectionSpecs.size(); i++) {
      if (connectionSpecs.get(i).isCompatible(sslSocket)) {
        return true;
      }
    }
    return false;
  }
}
