package unnamed;

/**
 * HTTP's rules for whether a response carries a body.
 */
public abstract class ResponseChecks {
    public static boolean promisesBody(HttpResponse response) {
        // A response to HEAD never has a body.
        if (response.request.method.equals("HEAD")) {
            return false;
        }
        int code = response.code;
        if ((code < 100 || code >= 200) && code != 204 && code != 304) {
            return true;
        }
        // 1xx, 204 and 304 have none, unless a length or chunked encoding says otherwise.
        String length = response.headers.get("Content-Length");
        return (length != null && !length.equals("-1")) || "chunked".equalsIgnoreCase(response.headers.get("Transfer-Encoding"));
    }
}
