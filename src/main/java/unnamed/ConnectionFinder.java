package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

/**
 * Opens socket connections to the host and port of a request URL and records failed attempts.
 */
public final class ConnectionFinder {
    public final URI url;
    public IOException lastFailure;

    public ConnectionFinder(URI url) {
        this.url = url;
    }

    /** Connects within connectTimeout; reads then time out after readTimeout. */
    public final FoundConnection find(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean notGet) throws IOException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(this.url.getHost(), this.url.getPort()), connectTimeout);
            socket.setSoTimeout(readTimeout);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return new FoundConnection(socket);
    }

    public final void trackFailure(IOException e) {
        this.lastFailure = e;
    }
}
