/*
 * Describes a POST that imports a TOTP secret and recovery code for a user, sending all three
 * values as a body map. The map is built on the first getRequestBody call and reused afterwards,
 * so the setters must run before that first call to take effect.
 */
package cn.calberen.sdk.java.bean.api.mgmt.mfa;

import cn.calberen.sdk.java.bean.ManagementRequest;

import java.util.HashMap;
import java.util.Map;

public class MfaTotpImportRequest extends ManagementRequest {
    private String recoveryCode;

    @Override
    public String getMethod() {
        return "authing.mgmt.mfa.totpImport";
    }

    @Override
    public String getPath() {
        return "/api/v2/mfa/totp/import";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    private String secret;

    private String userId;

    @Override
    public Map<String, Object> getRequestBody() {
        // Every key is put even when its value is null, so a field that was never set still
        // appears with a null value. Capacity 3 with load factor 1 holds the three entries without
        // resizing.
        if (request_body == null) {
            request_body = new HashMap<>(3, 1);
            request_body.put("userId", userId);
            request_body.put("secret", secret);
            request_body.put("recoveryCode", recoveryCode);
        }
        return request_body;
    }

    private Map<String, Object> request_body;

    public String getRecoveryCode() {
        return recoveryCode;
    }

    public void setRecoveryCode(String recoveryCode) {
        this.recoveryCode = recoveryCode;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
