/*
 * Adds a default Accept-Encoding of zstd, br and gzip, decodes compressed response bodies, or
 * opens a connection exchange, depending on kind. In the decoding modes the request goes down the
 * chain. If the response promises a body and names a recognised Content-Encoding, the body is
 * swapped for a decompressing stream and the encoding and length headers are dropped. Mode 1
 * instead finds a connection and stream codec, stores the new exchange on the call, and passes the
 * request on through a chain copy bound to it. The call's open-body flags are read and written
 * while holding the call's monitor.
 */
package unnamed;

import com.squareup.zstd.okio.OkioZstd;

import java.io.IOException;
import java.util.Locale;

public final class ContentDecodingInterceptor implements RequestInterceptor {
    /**
     * Shared instances, one per mode. The only field is the final kind and intercept works only
     * from its chain argument, so one instance can serve every call.
     */
    public static final ContentDecodingInterceptor DECODING = new ContentDecodingInterceptor(2);
    public static final ContentDecodingInterceptor TRANSPARENT_DECODING = new ContentDecodingInterceptor(0);
    public static final ContentDecodingInterceptor CONNECT = new ContentDecodingInterceptor(1);

    // 0: adds Accept-Encoding and decodes only when the request had none,
    // 1: opens the exchange for the call,
    // 2: adds Accept-Encoding when missing and always decodes.
    public final int kind;

    public ContentDecodingInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                HttpRequest request = chain.request;
                // A header the caller already set is kept as is; unlike mode 0, this mode still
                // decodes the response below.
                if (request.headers.get("Accept-Encoding") == null) {
                    RequestBuilder newBuilder = request.newBuilder();
                    newBuilder.header("Accept-Encoding", "zstd, br, gzip");
                    request = newBuilder.build();
                }
                HttpResponse response = chain.proceed(request);
                // A response that ResponseChecks says carries no body is returned unchanged, as is
                // one with a null body or no Content-Encoding.
                if (ResponseChecks.promisesBody(response)) {
                    ResponseContent body = response.body;
                    if (body != null) {
                        String header = response.headers.get("Content-Encoding");
                        if (header != null) {
                            // Lower-casing with Locale.ROOT makes "GZIP" match and keeps the
                            // result independent of the device locale.
                            String lowerCase = header.toLowerCase(Locale.ROOT);
                            DecodedResponseBody decodedResponseBody;
                            // 3152, 3189082 and 3748713 are the String hash codes of "br", "gzip"
                            // and "zstd" (for "br": 98*31+114 = 3152). Any other value, including
                            // a list such as "gzip, br", reaches default and is returned still
                            // encoded.
                            switch (lowerCase.hashCode()) {
                                case 3152:
                                    // A hash match alone is not enough: another string with the
                                    // same hash fails equals and passes through undecoded.
                                    if (!lowerCase.equals("br")) {
                                        return response;
                                    }
                                    // The Brotli decoder reads an InputStream, so the body source
                                    // is unwrapped to a stream and wrapped back into a source.
                                    decodedResponseBody = new DecodedResponseBody(StreamSources.fromInputStream(new BrotliDecoderStream(body.source().inputStream())));
                                    break;
                                case 3189082:
                                    if (!lowerCase.equals("gzip")) {
                                        return response;
                                    }
                                    decodedResponseBody = new DecodedResponseBody(new GzipInflatingSource(body.source()));
                                    break;
                                case 3748713:
                                    if (!lowerCase.equals("zstd")) {
                                        return response;
                                    }
                                    decodedResponseBody = new DecodedResponseBody(OkioZstd.zstdDecompress(body.source()));
                                    break;
                                default:
                                    return response;
                            }
                            ResponseBuilder responseBuilder = response.newBuilder();
                            // Both headers described the compressed bytes. After decoding they
                            // would be wrong, so they are removed and the new body's length is
                            // unknown.
                            responseBuilder.headers.removeAll("Content-Encoding");
                            responseBuilder.headers.removeAll("Content-Length");
                            // The original content type carries over, and -1 marks the decoded
                            // length as unknown.
                            responseBuilder.body = new DecodingResponseBody(body.contentType(), -1L, decodedResponseBody, 1);
                            response = responseBuilder.build();
                        }
                    }
                }
                return response;
            }
            // Mode 1: the call must still accept exchanges and must have neither body open from an
            // earlier exchange; otherwise IllegalStateException is thrown before any connection
            // work.
            ActiveCall call = chain.call;
            synchronized (call) {
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("released");
                }
                if (call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.requestBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ConnectionFinder exchangeFinder = call.exchangeFinder;
            RequestState requestState = call.requestState;
            StreamCodec codec;
            try {
                // Uses the chain's connect, read and write timeouts and the call's ping interval.
                // The last flag is true for every method except GET. The found connection then
                // builds the codec for this request.
                codec = exchangeFinder.find(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis, requestState.pingIntervalMillis, !ObjectChecks.equal(chain.request.method, "GET")).newCodec(requestState, chain);
            } catch (RouteFailure e) {
                // A RouteFailure is recorded with its last underlying failure and rethrown
                // unchanged.
                exchangeFinder.trackFailure(e.lastFailure);
                throw e;
            } catch (IOException e) {
                // Any other I/O error is recorded, then wrapped so callers see a single
                // RouteFailure type.
                exchangeFinder.trackFailure(e);
                throw new RouteFailure(e);
            }
            CallExchange exchange = new CallExchange(call, exchangeFinder, codec);
            // The call keeps the same exchange in both fields.
            call.exchange = exchange;
            call.scopedExchange = exchange;
            synchronized (call) {
                // With both flags set, a second mode-1 entry for this call fails the checks above
                // until something clears them.
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            HttpResponse result = null;
            // Cancellation is checked only after the exchange is set up. A canceled call goes to
            // ErrorHelper.raise instead of proceeding, and result stays null on that path.
            if (!call.canceled) {
                // The copied chain carries the new exchange, and the same request continues
                // through it.
                result = InterceptorChain.copy(chain, 0, exchange, null, 61).proceed(chain.request);
            } else {
                ErrorHelper.raise("Canceled");
            }
            return result;
        }
        // Mode 0: only a request without Accept-Encoding gets the default header and decoding. If
        // the caller set the header, the response is returned exactly as received.
        HttpRequest request = chain.request;
        HttpResponse response;
        if (request.headers.get("Accept-Encoding") == null) {
            RequestBuilder newBuilder = request.newBuilder();
            newBuilder.header("Accept-Encoding", "zstd, br, gzip");
            response = chain.proceed(newBuilder.build());
            if (ResponseChecks.promisesBody(response)) {
                ResponseContent body = response.body;
                if (body != null) {
                    String header = response.headers.get("Content-Encoding");
                    if (header != null) {
                        String lowerCase = header.toLowerCase(Locale.ROOT);
                        DecodedResponseBody decodedResponseBody;
                        // Same hash-then-equals dispatch as the other decoding path, with the same
                        // pass-through for unknown encodings.
                        switch (lowerCase.hashCode()) {
                            case 3152:
                                if (!lowerCase.equals("br")) {
                                    return response;
                                }
                                decodedResponseBody = new DecodedResponseBody(StreamSources.fromInputStream(new BrotliDecoderStream(body.source().inputStream())));
                                break;
                            case 3189082:
                                if (!lowerCase.equals("gzip")) {
                                    return response;
                                }
                                decodedResponseBody = new DecodedResponseBody(new GzipInflatingSource(body.source()));
                                break;
                            case 3748713:
                                if (!lowerCase.equals("zstd")) {
                                    return response;
                                }
                                decodedResponseBody = new DecodedResponseBody(OkioZstd.zstdDecompress(body.source()));
                                break;
                            default:
                                return response;
                        }
                        ResponseBuilder responseBuilder = response.newBuilder();
                        responseBuilder.headers.removeAll("Content-Encoding");
                        responseBuilder.headers.removeAll("Content-Length");
                        responseBuilder.body = new DecodingResponseBody(body.contentType(), -1L, decodedResponseBody, 1);
                        response = responseBuilder.build();
                    }
                }
            }
        } else {
            response = chain.proceed(request);
        }
        return response;
    }
}
