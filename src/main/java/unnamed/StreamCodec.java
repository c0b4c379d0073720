package unnamed;

import java.io.IOException;
import java.net.Socket;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Writes a request and reads its response over a connection's socket streams.
 */
public final class StreamCodec {
    public final BufferedSink sink;
    public final BufferedSource source;

    public StreamCodec(Socket socket) throws IOException {
        this.sink = Okio.buffer(Okio.sink(socket));
        this.source = Okio.buffer(Okio.source(socket));
    }
}
