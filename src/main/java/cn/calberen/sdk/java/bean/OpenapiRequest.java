/*
 * Describes one API call: each subclass supplies a method name, URL path and HTTP verb, and may
 * override the map getters for path variables, headers, query parameters and body.
 */
package cn.calberen.sdk.java.bean;

import java.util.Collections;
import java.util.Map;

public abstract class OpenapiRequest extends BasicEntity {

    public abstract String getMethod();

    public abstract String getPath();

    public abstract String getHttpMethod();

    /**
     * Defaults are shared immutable empty maps, so subclasses must override rather than add
     * entries.
     */
    public Map<String, String> getPathVariables() {
        return Collections.emptyMap();
    }

    public Map<String, String> getRequestHeaders() {
        return Collections.emptyMap();
    }

    public Map<String, String> getQueryParams() {
        return Collections.emptyMap();
    }

    /**
     * Returns null, not an empty map, when a request has no body.
     */
    public Map<String, Object> getRequestBody() {
        return null;
    }

}
