/*
 * Supplies TLS sockets to the Apache HTTP client, both for new connections and for layering TLS
 * over an existing socket. The SSLContext is built on first use with the platform's default key
 * and trust managers, then reused by later calls. Each returned socket has its host name checked
 * against the server certificate by the browser-compatible verifier, and a mismatch closes the
 * socket and rethrows. All instances compare equal and share one hash code.
 */
package com.lanravo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class TlsSocketFactory implements LayeredSocketFactory, SocketFactory {
    private SSLContext sslContext;

    public TlsSocketFactory() {
        this.sslContext = null;
    }

    private static SSLContext createTlsContext() throws IOException {
        try {
            SSLContext context;

            context = SSLContext.getInstance("TLS");
            // Use the platform's default trust managers
            context.init(null, null, null);

            return context;
        }
        catch(Exception e) {
            // Any setup failure is rethrown as an IOException carrying only the message, matching
            // the IOException-only signatures of the socket methods.
            throw new IOException(e.getMessage());
        }
    }

    private SSLContext getTlsContext() throws IOException {
        if (sslContext == null) sslContext = createTlsContext();

        return sslContext;
    }

    private static void verifyHostname(SSLSocket sslsock, String host) throws IOException {
        X509HostnameVerifier verifier = org.apache.http.conn.ssl.SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
        try {
            verifier.verify(host, sslsock);
        } catch (IOException e) {
            // Closing before the error propagates keeps a rejected connection from staying open. A
            // failure while closing is ignored, so the original verification error is the one
            // thrown.
            try { sslsock.close(); } catch (Exception ignored) { }
            throw e;
        }
    }

    public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort, HttpParams params) throws IOException {
        int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
        int soTimeout = HttpConnectionParams.getSoTimeout(params);

        InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
        // A socket passed in must already be an SSLSocket, or the cast throws ClassCastException.
        SSLSocket sslsock = (SSLSocket)((sock != null) ? sock : createSocket());

        // Binds only when a local address or a positive port is given. A negative port given
        // together with an address becomes 0, which lets the system pick the port.
        if ((localAddress != null) || (localPort > 0)) {
            // we need to bind explicitly
            if (localPort < 0) localPort = 0; // indicates "any"

            InetSocketAddress isa = new InetSocketAddress(localAddress, localPort);
            sslsock.bind(isa);
        }

        // connTimeout bounds the connect, and soTimeout is applied afterwards for reads; zero in
        // either means no timeout.
        sslsock.connect(remoteAddress, connTimeout);
        sslsock.setSoTimeout(soTimeout);
        verifyHostname(sslsock, host);

        return sslsock;
    }

    public Socket createSocket() throws IOException {
        return getTlsContext().getSocketFactory().createSocket();
    }

    public boolean isSecure(Socket sock) {
        // Every socket counts as secure, whatever socket is passed in.
        return true;
    }

    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        SSLSocket sslsock = (SSLSocket) getTlsContext().getSocketFactory().createSocket(socket, host, port, autoClose);
        verifyHostname(sslsock, host);
        return sslsock;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by exact class, so instances of a subclass never equal one of these, while
        // all plain instances are equal.
        return ((obj != null) && obj.getClass().equals(TlsSocketFactory.class));
    }

    @Override
    public int hashCode() {
        return TlsSocketFactory.class.hashCode();
    }

}
