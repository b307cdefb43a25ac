/*
 * Builds a POST that verifies an email code, sending email and code as a JSON-style body map. The
 * body map is built lazily on the first getRequestBody call and cached.
 */
package cn.calberen.sdk.java.bean.api.auth.email;

import cn.calberen.sdk.java.bean.AfterLoginRequest;

import java.util.HashMap;
import java.util.Map;

public class EmailVerifyRequest extends AfterLoginRequest {

    private Map<String, Object> request_body;

    private String code;

    private String email;



    @Override
    public String getMethod() {
        return "authing.auth.email.verify";
    }

    @Override
    public String getPath() {
        return "/api/v2/applications/mfa/email/verify";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public Map<String, Object> getRequestBody() {
        // Unlike the query builders, both keys are always put, so null fields appear as null
        // values. The cached map ignores setters called after the first call.
        if (request_body == null) {
            request_body = new HashMap<>(2, 1.0f);
            request_body.put("email", this.email);
            request_body.put("code", this.code);
        }
        return request_body;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
