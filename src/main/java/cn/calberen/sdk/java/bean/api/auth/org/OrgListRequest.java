/*
 * GET that lists the current user's organizations; it takes no parameters or body.
 */
package cn.calberen.sdk.java.bean.api.auth.org;

import cn.calberen.sdk.java.bean.AfterLoginRequest;

public class OrgListRequest extends AfterLoginRequest {



    @Override
    public String getMethod() {
        return "authing.auth.org.list";
    }

    @Override
    public String getPath() {
        return "/api/v2/users/me/orgs";
    }

    @Override
    public String getHttpMethod() {
        return "GET";
    }
}
