/*
 * Wraps another SSLSocketFactory and, on every socket it creates, narrows the enabled protocols to
 * the single name held in TLS_V12_ONLY. Each createSocket overload hands the connection work to
 * the delegate unchanged and passes the result through patch. Cipher-suite queries go straight to
 * the delegate.
 */
package com.brivarex.rewards.api.ssl_socket_factory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class Tls12SocketFactory extends SSLSocketFactory {
    /**
     * The seed expression is evaluated once when the class loads, and decodeChars turns it into
     * the seven characters of one protocol name. The array holds only that entry, so after
     * patching no other protocol remains enabled on the socket.
     */
    private static final String[] TLS_V12_ONLY = {new String(decodeChars(1718696254 - 1496333417 + 57)).intern()};

    final SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLSocketFactory base) {
        this.delegate = base;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return patch(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return patch(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return patch(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * A socket that is not an SSLSocket is returned untouched, so the restriction applies only
     * when the delegate actually produces an SSL socket. setEnabledProtocols throws
     * IllegalArgumentException if the socket does not support the given name.
     */
    private Socket patch(Socket s) {
        if (s instanceof SSLSocket) {
            ((SSLSocket) s).setEnabledProtocols(TLS_V12_ONLY);
        }
        return s;
    }

    // Rebuilds the protocol name from encoded characters
    private static char[] decodeChars(int seed) {
        char[] chars = new char[7];
        // Only entry 3 comes from the seed, and the rest chain from entries already set, so the
        // assignment order must stay as it is.
        chars[3] = (char)(0xfffffd78 ^ seed);
        chars[0] = (char)(chars[3] ^ 0x22);
        chars[1] = (char)(chars[0] ^ 0x18);
        chars[4] = (char)(chars[3] ^ 0x47);
        chars[5] = (char)(chars[3] ^ 0x58);
        chars[6] = (char)(chars[1] ^ 0x7e);
        chars[2] = (char)(chars[6] ^ 0x61);
        return chars;
    }
}
