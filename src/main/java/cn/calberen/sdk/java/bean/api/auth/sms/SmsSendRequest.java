/*
 * Builds a POST that sends an SMS to a phone number, carried as the only body entry. The body map
 * is created lazily and cached in request_body.
 */
package cn.calberen.sdk.java.bean.api.auth.sms;

import cn.calberen.sdk.java.bean.AfterLoginRequest;

import java.util.HashMap;
import java.util.Map;

public class SmsSendRequest extends AfterLoginRequest {

    private Map<String, Object> request_body;

    private String phone;



    @Override
    public String getMethod() {
        return "authing.auth.sms.send";
    }

    @Override
    public String getPath() {
        return "/api/v2/sms/send";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public Map<String, Object> getRequestBody() {
        // The phone key is put even when null, and setPhone after the first call leaves the cached
        // body unchanged.
        if (request_body == null) {
            request_body = new HashMap<>(1, 1.0f);
            request_body.put("phone", this.phone);
        }
        return request_body;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
