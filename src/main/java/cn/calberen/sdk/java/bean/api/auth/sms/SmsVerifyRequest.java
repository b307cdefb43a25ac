/*
 * Builds a POST that verifies an SMS code for MFA, sending phone and code in the body.
 * getRequestBody builds the map on its first call and returns the cached instance thereafter.
 */
package cn.calberen.sdk.java.bean.api.auth.sms;

import cn.calberen.sdk.java.bean.AfterLoginRequest;

import java.util.HashMap;
import java.util.Map;

public class SmsVerifyRequest extends AfterLoginRequest {

    private Map<String, Object> request_body;

    private String code;

    private String phone;



    @Override
    public String getMethod() {
        return "authing.auth.sms.verify";
    }

    @Override
    public String getPath() {
        return "/api/v2/applications/mfa/sms/verify";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public Map<String, Object> getRequestBody() {
        // Both keys are always put, so a missing phone or code is sent as null. Values are
        // captured once, so later setters have no effect on the body.
        if (request_body == null) {
            request_body = new HashMap<>(2, 1.0f);
            request_body.put("phone", this.phone);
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
