/*
 * Builds a POST for an MFA check, carrying email and phone in the request body. The body map is
 * built once, lazily, and reused on later calls.
 */
package cn.calberen.sdk.java.bean.api.auth.mfa;

import cn.calberen.sdk.java.bean.AfterLoginRequest;

import java.util.HashMap;
import java.util.Map;

public class MfaCheckRequest extends AfterLoginRequest {

    private Map<String, Object> request_body;

    private String email;

    private String phone;



    @Override
    public String getMethod() {
        return "authing.auth.mfa.check";
    }

    @Override
    public String getPath() {
        return "/api/v2/applications/mfa/check";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public Map<String, Object> getRequestBody() {
        // Both keys are always present, so whichever of email or phone is unset is sent as null.
        // The cached map ignores setters called after the first call.
        if (request_body == null) {
            request_body = new HashMap<>(2, 1.0f);
            request_body.put("email", this.email);
            request_body.put("phone", this.phone);
        }
        return request_body;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
