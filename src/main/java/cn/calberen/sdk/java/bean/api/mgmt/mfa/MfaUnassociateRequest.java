/*
 * Describes a DELETE that removes an MFA binding from a user: userId fills the ${userId} path
 * placeholder and type travels as a query parameter. Both maps are built lazily on first access
 * and cached, so the setters must be called before either map is first read.
 */
package cn.calberen.sdk.java.bean.api.mgmt.mfa;

import cn.calberen.sdk.java.bean.ManagementRequest;

import java.util.HashMap;
import java.util.Map;

public class MfaUnassociateRequest extends ManagementRequest {
    private String type;

    @Override
    public String getMethod() {
        return "authing.mgmt.mfa.unassociate";
    }

    @Override
    public String getPath() {
        return "/api/v2/users/${userId}/mfa-bound";
    }

    @Override
    public String getHttpMethod() {
        return "DELETE";
    }

    @Override
    public Map<String, String> getPathVariables() {
        // A null userId leaves the map empty rather than storing a null value.
        if (path_variables == null) {
            path_variables = new HashMap<>(1, 1);
            if (userId != null) {
                path_variables.put("userId", userId);
            }
        }
        return path_variables;
    }

    private Map<String, String> path_variables;

    @Override
    public Map<String, String> getQueryParams() {
        // A null type is omitted, so no type parameter is added. Capacity 1 with load factor 1
        // fits the single entry.
        if (query_params == null) {
            query_params = new HashMap<>(1, 1);
            if (type != null) {
                query_params.put("type", type);
            }
        }
        return query_params;
    }

    private Map<String, String> query_params;

    private String userId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
