/*
 * Describes a POST that creates a resource namespace inside a user pool. userPoolId goes only into
 * the path-variable map for the ${userPoolId} placeholder, while the six other fields go only into
 * the body map. Each map is built on its first getter call and then cached in its field, so every
 * setter must run before that first call; later setter calls change the plain getters but not the
 * cached maps. The getters hand out the cached map itself, so changes a caller makes to it persist
 * in this request.
 */
package cn.calberen.sdk.java.bean.api.mgmt.namespace;

import cn.calberen.sdk.java.bean.ManagementRequest;

import java.util.HashMap;
import java.util.Map;

public class NamespaceCreateRequest extends ManagementRequest {
    private String appId;

    private String code;

    private String description;

    private Boolean isDefaultApp;

    private Boolean isIntegrateApp;

    private String name;

    @Override
    public String getMethod() {
        return "authing.mgmt.namespace.create";
    }

    @Override
    public String getPath() {
        return "/api/v2/resource-namespace/${userPoolId}";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    private String userPoolId;

    @Override
    public Map<String, String> getPathVariables() {
        // A null userPoolId is left out, giving an empty map.
        if (path_variables == null) {
            path_variables = new HashMap<>(1, 1);
            if (userPoolId != null) {
                path_variables.put("userPoolId", userPoolId);
            }
        }
        return path_variables;
    }

    private Map<String, String> path_variables;

    @Override
    public Map<String, Object> getRequestBody() {
        // All six keys are always present, and unset fields, including the Boolean flags
        // isIntegrateApp and isDefaultApp, are stored as null rather than false. Capacity 6 at
        // load factor 1 holds them without a resize.
        if (request_body == null) {
            request_body = new HashMap<>(6, 1);
            request_body.put("name", name);
            request_body.put("code", code);
            request_body.put("description", description);
            request_body.put("appId", appId);
            request_body.put("isIntegrateApp", isIntegrateApp);
            request_body.put("isDefaultApp", isDefaultApp);
        }
        return request_body;
    }

    private Map<String, Object> request_body;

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

    public Boolean getIsDefaultApp() {
        return isDefaultApp;
    }

    public void setIsDefaultApp(Boolean isDefaultApp) {
        this.isDefaultApp = isDefaultApp;
    }

    public Boolean getIsIntegrateApp() {
        return isIntegrateApp;
    }

    public void setIsIntegrateApp(Boolean isIntegrateApp) {
        this.isIntegrateApp = isIntegrateApp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserPoolId() {
        return userPoolId;
    }

    public void setUserPoolId(String userPoolId) {
        this.userPoolId = userPoolId;
    }

}
