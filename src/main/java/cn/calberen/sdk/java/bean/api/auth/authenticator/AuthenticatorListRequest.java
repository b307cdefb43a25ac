/*
 * Builds a GET that lists MFA authenticators, optionally filtered by type and source query
 * parameters. The parameter map is created lazily on the first getQueryParams call and reused
 * afterwards.
 */
package cn.calberen.sdk.java.bean.api.auth.authenticator;

import cn.calberen.sdk.java.bean.AfterLoginRequest;

import java.util.HashMap;
import java.util.Map;

public class AuthenticatorListRequest extends AfterLoginRequest {

    private Map<String, String> query_params;

    private String type;

    private String source;



    @Override
    public String getMethod() {
        return "authing.auth.authenticator.list";
    }

    @Override
    public String getPath() {
        return "/api/v2/mfa/authenticator";
    }

    @Override
    public String getHttpMethod() {
        return "GET";
    }

    @Override
    public Map<String, String> getQueryParams() {
        // Only non-null filters become entries, so with neither set the result is an empty mutable
        // map. After the first call the map is frozen against later setType or setSource calls.
        if (this.query_params == null) {
            query_params = new HashMap<>(2, 1.0f);
            if (this.type != null) {
                query_params.put("type", this.type);
            }
            if (this.source != null) {
                query_params.put("source", this.source);
            }
        }
        return this.query_params;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
