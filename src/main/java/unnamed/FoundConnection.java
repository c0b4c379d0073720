package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * An open socket that ConnectionFinder found for a call.
 */
public final class FoundConnection {
    public final Socket socket;

    public FoundConnection(Socket socket) {
        this.socket = socket;
    }

    public final StreamCodec newCodec(RequestState requestState, InterceptorChain chain) throws IOException {
        return new StreamCodec(this.socket);
    }
}
