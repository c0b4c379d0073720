/*
 * Plain JUnit tests of ContentDecodingInterceptor's three modes, each run as the first link of an
 * InterceptorChain whose second link builds the response itself. DECODING and TRANSPARENT_DECODING
 * must ask for zstd, br and gzip and decode each, leave unknown or listed encodings and bodiless
 * responses alone, and differ when the caller sets its own Accept-Encoding. CONNECT is run against
 * real loopback sockets: it must open an exchange and pass the request on, and fail for released,
 * busy, unreachable or canceled calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.zstd.okio.OkioZstd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import org.junit.Test;

public class ContentDecodingInterceptorTest {
    static final String TEXT = "hello hello hello decoded";
    // TEXT compressed by a Brotli encoder.
    static final byte[] BROTLI = bytes(27, 24, 0, 248, 141, 212, 78, 119, 115, 40, 170, 50, 180, 6, 33, 99,
            123, 147, 138, 72, 18, 79, 29, 144, 194, 84, 35, 37);

    /**
     * Keeps the low 8 bits of each int, so 128 to 255 become negative bytes and tables can be
     * written as unsigned numbers.
     */
    static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    static ResponseContent content(byte[] data) {
        return new ResponseContent() {
            // The body is one okio Buffer that source returns each time, so reading consumes it
            // and it can be read only once.
            final Buffer buffer = new Buffer().write(data);

            @Override
            public BufferedSource source() {
                return buffer;
            }

            @Override
            public String contentType() {
                return "text/plain";
            }
        };
    }

    static byte[] encode(String encoding) throws IOException {
        byte[] text = TEXT.getBytes(StandardCharsets.UTF_8);
        // Lowercasing lets the mixed-case "BR" and "Zstd" that the tests send match here.
        switch (encoding.toLowerCase()) {
            case "gzip":
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Closing the GZIP stream writes its trailer, so toByteArray must come after the
                // try block.
                try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                    gzip.write(text);
                }
                return out.toByteArray();
            case "zstd":
                Buffer compressed = new Buffer();
                // Closing the sink flushes the compressed frame into compressed before it is read
                // out.
                try (BufferedSink sink = Okio.buffer(OkioZstd.zstdCompress(compressed))) {
                    sink.write(text);
                }
                return compressed.readByteArray();
            default:
                // Every other name, deflate included, gets the fixed BROTLI bytes.
                return BROTLI;
        }
    }

    static HttpRequest request(String method, String... headers) {
        return new HttpRequest(URI.create("http://localhost:1/"), method, new HeaderList(headers));
    }

    static HttpResponse run(RequestInterceptor interceptor, ActiveCall call, HttpRequest request, RequestInterceptor last) {
        // The chain starts at index 0 over the interceptor and last, so proceed runs the
        // interceptor, whose own proceed reaches last.
        return new InterceptorChain(call, List.of(interceptor, last), 0, null, request, 1000, 1000, 1000).proceed(request);
    }

    static HttpResponse respond(ContentDecodingInterceptor interceptor, HttpRequest request, int code, String encoding, byte[] body, String[] seenAcceptEncoding) {
        return run(interceptor, null, request, chain -> {
            // A one-slot array carries out the Accept-Encoding that reached the end of the chain,
            // since a lambda cannot assign a local.
            seenAcceptEncoding[0] = chain.request.headers.get("Accept-Encoding");
            HeaderList headers = new HeaderList("Content-Type", "text/plain");
            if (encoding != null) {
                headers.add("Content-Encoding", encoding);
            }
            // Content-Length is added only for a non-empty body; a null body gives a response with
            // no body.
            if (body != null && body.length > 0) {
                headers.add("Content-Length", String.valueOf(body.length));
            }
            return new HttpResponse(chain.request, code, headers, body == null ? null : content(body));
        });
    }

    @Test
    public void decodingModesAskForAndDecodeEachEncoding() throws IOException {
        for (ContentDecodingInterceptor mode : List.of(ContentDecodingInterceptor.DECODING, ContentDecodingInterceptor.TRANSPARENT_DECODING)) {
            for (String encoding : List.of("gzip", "BR", "Zstd")) {
                String[] seen = new String[1];
                HttpResponse response = respond(mode, request("GET"), 200, encoding, encode(encoding), seen);
                // The header sent on is exactly "zstd, br, gzip", whatever encoding the response
                // then uses.
                assertEquals("zstd, br, gzip", seen[0]);
                assertEquals(TEXT, response.body.source().readUtf8());
                assertEquals("text/plain", response.body.contentType());
                // Both headers go once the body is decoded, since the length given was that of the
                // compressed bytes.
                assertNull(response.headers.get("Content-Encoding"));
                assertNull(response.headers.get("Content-Length"));
            }
        }
    }

    @Test
    public void callerAcceptEncodingStopsDecodingOnlyInTransparentMode() throws IOException {
        String[] seen = new String[1];
        // In TRANSPARENT_DECODING a caller's own Accept-Encoding reaches the server as set and the
        // body stays compressed, its length equal to the gzip bytes.
        HttpResponse response = respond(ContentDecodingInterceptor.TRANSPARENT_DECODING, request("GET", "Accept-Encoding", "gzip"), 200, "gzip", encode("gzip"), seen);
        assertEquals("gzip", seen[0]);
        assertEquals("gzip", response.headers.get("Content-Encoding"));
        assertEquals(encode("gzip").length, response.body.source().readByteArray().length);

        // DECODING sends the same "gzip" on but decodes the body anyway.
        response = respond(ContentDecodingInterceptor.DECODING, request("GET", "Accept-Encoding", "gzip"), 200, "gzip", encode("gzip"), seen);
        assertEquals("gzip", seen[0]);
        assertEquals(TEXT, response.body.source().readUtf8());
    }

    @Test
    public void responsesWithoutKnownEncodingOrBodyPassThrough() throws IOException {
        String[] seen = new String[1];
        for (ContentDecodingInterceptor mode : List.of(ContentDecodingInterceptor.DECODING, ContentDecodingInterceptor.TRANSPARENT_DECODING)) {
            // "deflate" is not decoded, "gzip, br" names two encodings and null names none; each
            // time both headers come back as the server set them.
            for (String encoding : new String[] {"deflate", "gzip, br", null}) {
                HttpResponse response = respond(mode, request("GET"), 200, encoding, encode("gzip"), seen);
                assertEquals(encoding, response.headers.get("Content-Encoding"));
                assertEquals(String.valueOf(encode("gzip").length), response.headers.get("Content-Length"));
            }
            assertNull(respond(mode, request("GET"), 200, "gzip", null, seen).body);
            // A HEAD response never promises a body under ResponseChecks, so its encoding header
            // stays.
            HttpResponse head = respond(mode, request("HEAD"), 200, "gzip", new byte[0], seen);
            assertEquals("gzip", head.headers.get("Content-Encoding"));
            // With an empty body no Content-Length is added, so for 204 and 304 ResponseChecks
            // finds neither a length nor chunked encoding and reports no body.
            for (int code : new int[] {204, 304}) {
                HttpResponse empty = respond(mode, request("GET"), code, "gzip", new byte[0], seen);
                assertEquals("gzip", empty.headers.get("Content-Encoding"));
            }
        }
    }

    @Test
    public void connectOpensAnExchangeAndPassesTheRequestOn() throws IOException {
        // Port 0 takes any free port; the server socket only has to exist for the connect to
        // succeed.
        try (ServerSocket server = new ServerSocket(0)) {
            HttpRequest request = new HttpRequest(URI.create("http://localhost:" + server.getLocalPort() + "/"), "GET", new HeaderList());
            ActiveCall call = new ActiveCall(new ConnectionFinder(request.url), new RequestState(0));
            HttpResponse response = run(ContentDecodingInterceptor.CONNECT, call, request, chain -> {
                assertSame(request, chain.request);
                // accept runs only after CONNECT has connected, which works because the finished
                // connection waits in the server's queue.
                try (Socket accepted = server.accept()) {
                    // Flushing pushes the line out of the codec's buffered sink; the server
                    // reading it back proves the codec writes to the connected socket.
                    chain.exchange.codec.sink.writeUtf8("ping\n").flush();
                    assertEquals("ping", Okio.buffer(Okio.source(accepted)).readUtf8LineStrict());
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
                return new HttpResponse(chain.request, 200, new HeaderList(), null);
            });
            assertEquals(200, response.code);
            // The call's exchange is also its scoped exchange and points back to the call, and
            // both body flags are set.
            assertSame(call.exchange, call.scopedExchange);
            assertSame(call, call.exchange.call);
            assertTrue(call.requestBodyOpen && call.responseBodyOpen);
        }
    }

    @Test
    public void connectFailsOnReleasedBusyUnreachableOrCanceledCalls() throws IOException {
        // Fails the test if CONNECT ever passes the request on; every case below must stop before
        // that.
        RequestInterceptor never = chain -> {
            throw new AssertionError("proceeded");
        };
        ActiveCall released = new ActiveCall(null, new RequestState(0));
        released.expectMoreExchanges = false;
        assertEquals("released", assertThrows(IllegalStateException.class, () -> run(ContentDecodingInterceptor.CONNECT, released, request("GET"), never)).getMessage());

        ActiveCall busy = new ActiveCall(null, new RequestState(0));
        // A call whose response body is still open fails with "Check failed." instead.
        busy.responseBodyOpen = true;
        assertEquals("Check failed.", assertThrows(IllegalStateException.class, () -> run(ContentDecodingInterceptor.CONNECT, busy, request("GET"), never)).getMessage());

        URI closed;
        // The port comes from a server socket closed at once, so nothing listens when the call
        // connects.
        try (ServerSocket server = new ServerSocket(0)) {
            closed = URI.create("http://localhost:" + server.getLocalPort() + "/");
        }
        ActiveCall refused = new ActiveCall(new ConnectionFinder(closed), new RequestState(0));
        RouteFailure failure = assertThrows(RouteFailure.class, () -> run(ContentDecodingInterceptor.CONNECT, refused, request("GET"), never));
        // The RouteFailure carries the same IOException the finder kept as its last failure, and
        // no exchange is set.
        assertSame(failure.lastFailure, refused.exchangeFinder.lastFailure);
        assertNull(refused.exchange);

        try (ServerSocket server = new ServerSocket(0)) {
            ActiveCall canceled = new ActiveCall(new ConnectionFinder(URI.create("http://localhost:" + server.getLocalPort() + "/")), new RequestState(0));
            // With a listening server but the call canceled, CONNECT throws, yet the exchange has
            // already been assigned.
            canceled.canceled = true;
            assertThrows(IllegalStateException.class, () -> run(ContentDecodingInterceptor.CONNECT, canceled, request("GET"), never));
            assertFalse(canceled.exchange == null);
        }
    }
}
