/*
 * Describes a PUT that updates one namespace in a user pool. The request is addressed by the two
 * placeholders ${userPoolId} and ${namespaceId} in the path and carries name, code, description
 * and appId in the body. Path variables and body are each built once on first read and cached in
 * fields, so all setters must run before either getter is first called.
 */
package cn.calberen.sdk.java.bean.api.mgmt.namespace;

import cn.calberen.sdk.java.bean.ManagementRequest;

import java.util.HashMap;
import java.util.Map;

public class NamespaceUpdateRequest extends ManagementRequest {
    private String appId;

    private String code;

    private String description;

    private String name;

    @Override
    public String getMethod() {
        return "authing.mgmt.namespace.update";
    }

    @Override
    public String getPath() {
        return "/api/v2/resource-namespace/${userPoolId}/${namespaceId}";
    }

    @Override
    public String getHttpMethod() {
        return "PUT";
    }

    private String userPoolId;

    @Override
    public Map<String, String> getPathVariables() {
        if (path_variables == null) {
            // Each id is added only when non-null, so the map may hold zero, one or two entries.
            // namespaceId is an Integer and is stored as its decimal string; for example, 42
            // becomes "42".
            path_variables = new HashMap<>(2, 1);
            if (userPoolId != null) {
                path_variables.put("userPoolId", userPoolId);
            }
            if (namespaceId != null) {
                path_variables.put("namespaceId", namespaceId.toString());
            }
        }
        return path_variables;
    }

    private Map<String, String> path_variables;

    @Override
    public Map<String, Object> getRequestBody() {
        if (request_body == null) {
            // All four keys are stored even when null, so an unset field appears as an explicit
            // null instead of being left out.
            request_body = new HashMap<>(4, 1);
            request_body.put("name", name);
            request_body.put("code", code);
            request_body.put("description", description);
            request_body.put("appId", appId);
        }
        return request_body;
    }

    private Map<String, Object> request_body;

    private Integer namespaceId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getUserPoolId() {
        return userPoolId;
    }

    public void setUserPoolId(String userPoolId) {
        this.userPoolId = userPoolId;
    }

}
