/*
 * Provides shared assertions for the request tests. One helper checks a request's base type and
 * its fixed routing, and the other builds expected maps to compare with the request's parameter
 * maps.
 */
package cn.calberen.sdk.java.bean;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public final class RequestAssert {

    private RequestAssert() {
    }

    public static void assertCall(Class<? extends OpenapiRequest> kind, OpenapiRequest request,
                                  String method, String httpMethod, String path) {
        assertTrue(kind.isInstance(request));
        assertEquals(method, request.getMethod());
        assertEquals(httpMethod, request.getHttpMethod());
        // The path is compared as the raw template, before any placeholder is filled.
        assertEquals(path, request.getPath());
    }

    /**
     * Arguments must alternate key and value. An odd count throws ArrayIndexOutOfBoundsException,
     * and a non-String key throws ClassCastException. Null values are allowed, and a repeated key
     * keeps its last value.
     */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
