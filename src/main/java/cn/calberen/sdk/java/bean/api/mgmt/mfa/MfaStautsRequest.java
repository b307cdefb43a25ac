/*
 * Describes a GET for a user's MFA binding status under the management method name
 * authing.mgmt.mfa.stauts. The user id set through setUserId goes into a lazily built
 * path-variable map under the key that matches the ${userId} placeholder of the path.
 */
package cn.calberen.sdk.java.bean.api.mgmt.mfa;

import cn.calberen.sdk.java.bean.ManagementRequest;

import java.util.HashMap;
import java.util.Map;

public class MfaStautsRequest extends ManagementRequest {
    private String userId;

    @Override
    public String getMethod() {
        return "authing.mgmt.mfa.stauts";
    }

    @Override
    public String getPath() {
        return "/api/v2/users/${userId}/mfa-bound";
    }

    @Override
    public String getHttpMethod() {
        return "GET";
    }

    @Override
    public Map<String, String> getPathVariables() {
        // The map is built once on the first call and then reused, so calling setUserId after that
        // leaves it unchanged. A null userId yields an empty map.
        if (path_variables == null) {
            path_variables = new HashMap<>(1, 1);
            if (userId != null) {
                path_variables.put("userId", userId);
            }
        }
        return path_variables;
    }

    private Map<String, String> path_variables;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
