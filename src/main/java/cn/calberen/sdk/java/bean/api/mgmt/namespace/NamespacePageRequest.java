/*
 * Describes a GET that pages through the namespaces of a user pool. userPoolId fills the
 * ${userPoolId} path placeholder, and page, limit and keyword are sent as query parameters. Both
 * maps are built lazily on first read and cached, so values set afterwards are not reflected in
 * them.
 */
package cn.calberen.sdk.java.bean.api.mgmt.namespace;

import cn.calberen.sdk.java.bean.ManagementRequest;

import java.util.HashMap;
import java.util.Map;

public class NamespacePageRequest extends ManagementRequest {
    private String keyword;

    private Integer limit;

    @Override
    public String getMethod() {
        return "authing.mgmt.namespace.page";
    }

    @Override
    public String getPath() {
        return "/api/v2/resource-namespace/${userPoolId}";
    }

    @Override
    public String getHttpMethod() {
        return "GET";
    }

    @Override
    public Map<String, String> getPathVariables() {
        if (path_variables == null) {
            path_variables = new HashMap<>(1, 1);
            // Without a userPoolId the map stays empty.
            if (userPoolId != null) {
                path_variables.put("userPoolId", userPoolId);
            }
        }
        return path_variables;
    }

    private Map<String, String> path_variables;

    @Override
    public Map<String, String> getQueryParams() {
        // Only non-null values become parameters, so an unset field is simply not sent. The
        // Integer values are turned into decimal strings with toString: for example, page 2 and
        // limit 10 give the entries page=2 and limit=10, while a null keyword adds nothing.
        if (query_params == null) {
            query_params = new HashMap<>(3, 1);
            if (page != null) {
                query_params.put("page", page.toString());
            }
            if (limit != null) {
                query_params.put("limit", limit.toString());
            }
            if (keyword != null) {
                query_params.put("keyword", keyword);
            }
        }
        return query_params;
    }

    private Map<String, String> query_params;

    private Integer page;

    private String userPoolId;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public String getUserPoolId() {
        return userPoolId;
    }

    public void setUserPoolId(String userPoolId) {
        this.userPoolId = userPoolId;
    }

}
