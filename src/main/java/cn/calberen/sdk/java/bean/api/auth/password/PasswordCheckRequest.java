/*
 * Builds a POST that checks a password, sent as a one-entry body, and extends BeforeLoginRequest
 * rather than AfterLoginRequest. The body is built on the first getRequestBody call and cached.
 */
package cn.calberen.sdk.java.bean.api.auth.password;

import cn.calberen.sdk.java.bean.BeforeLoginRequest;

import java.util.HashMap;
import java.util.Map;

public class PasswordCheckRequest extends BeforeLoginRequest {

    private Map<String, Object> request_body;

    private String password;



    @Override
    public String getMethod() {
        return "authing.auth.password.check";
    }

    @Override
    public String getPath() {
        return "/api/v2/password/check";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public Map<String, Object> getRequestBody() {
        // The password value captured at the first call stays in the cached map; a null password
        // is sent as a null value.
        if (request_body == null) {
            request_body = new HashMap<>(1, 1.0f);
            request_body.put("password", this.password);
        }
        return request_body;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
