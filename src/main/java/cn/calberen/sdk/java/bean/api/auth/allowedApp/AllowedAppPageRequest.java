/*
 * Builds a GET to the current user's allowed applications, with optional page and limit sent as
 * query parameters. getQueryParams builds the map once, from the field values at that moment, and
 * caches it in query_params.
 */
package cn.calberen.sdk.java.bean.api.auth.allowedApp;

import cn.calberen.sdk.java.bean.AfterLoginRequest;

import java.util.HashMap;
import java.util.Map;

public class AllowedAppPageRequest extends AfterLoginRequest {

    private Map<String, String> query_params;

    private Integer limit;

    private Integer page;



    @Override
    public String getMethod() {
        return "authing.auth.allowedApp.page";
    }

    @Override
    public String getPath() {
        return "/api/v2/users/me/applications/allowed";
    }

    @Override
    public String getHttpMethod() {
        return "GET";
    }

    @Override
    public Map<String, String> getQueryParams() {
        // Because the map is cached, setters called after the first call are ignored. For example,
        // page=2, then getQueryParams, then setPage(3) still yields page=2. Null fields are left
        // out rather than sent as empty values.
        if (this.query_params == null) {
            query_params = new HashMap<>(2, 1.0f);
            if (this.page != null) {
                query_params.put("page", this.page.toString());
            }
            if (this.limit != null) {
                query_params.put("limit", this.limit.toString());
            }
        }
        return this.query_params;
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
}
