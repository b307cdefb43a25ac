/*
 * Describes a POST that creates an organisation, sending name, description and code in a body map.
 * The map is built on the first getRequestBody call and cached, so fields set afterwards are not
 * picked up.
 */
package cn.calberen.sdk.java.bean.api.mgmt.org;

import cn.calberen.sdk.java.bean.ManagementRequest;

import java.util.HashMap;
import java.util.Map;

public class OrgCreateRequest extends ManagementRequest {
    private String code;

    private String description;

    @Override
    public String getMethod() {
        return "authing.mgmt.org.create";
    }

    @Override
    public String getPath() {
        return "/api/v2/orgs";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public Map<String, Object> getRequestBody() {
        // Every key is put even when its value is null. Capacity 3 at load factor 1 fits the three
        // entries without resizing.
        if (request_body == null) {
            request_body = new HashMap<>(3, 1);
            request_body.put("name", name);
            request_body.put("description", description);
            request_body.put("code", code);
        }
        return request_body;
    }

    private Map<String, Object> request_body;

    private String name;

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

}
