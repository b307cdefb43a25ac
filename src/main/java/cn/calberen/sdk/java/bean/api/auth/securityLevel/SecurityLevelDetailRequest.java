/*
 * GET for the current user's security-level detail, with no query parameters or request body.
 */
package cn.calberen.sdk.java.bean.api.auth.securityLevel;

import cn.calberen.sdk.java.bean.AfterLoginRequest;

public class SecurityLevelDetailRequest extends AfterLoginRequest {



    @Override
    public String getMethod() {
        return "authing.auth.securityLevel.detail";
    }

    @Override
    public String getPath() {
        return "/api/v2/users/me/security-level";
    }

    @Override
    public String getHttpMethod() {
        return "GET";
    }
}
