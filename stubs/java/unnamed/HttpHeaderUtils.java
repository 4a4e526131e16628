// Stands in for OkHttp's HttpHeaders.receiveHeaders: hands a response's Set-Cookie values to the cookie jar.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpHeaderUtils {
    public static void receiveHeaders(WindowBoundsHelper cookieJar, RequestUrl url, HeaderList headers) {
        List<String> setCookies = new ArrayList<>();
        for (int i = 0; i < headers.namesAndValues.size(); i += 2) {
            if ("Set-Cookie".equalsIgnoreCase(headers.namesAndValues.get(i))) {
                setCookies.add(headers.namesAndValues.get(i + 1));
            }
        }
        if (!setCookies.isEmpty()) {
            cookieJar.saveFromResponse(url, setCookies);
        }
    }
}
