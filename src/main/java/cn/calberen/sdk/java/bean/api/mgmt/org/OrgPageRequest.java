/*
 * Describes a GET that lists organisations page by page, sending page, limit, sortBy and search as
 * query parameters on a path without placeholders. The query map is built on the first
 * getQueryParams call and cached, so these values must be set before it is first read.
 */
package cn.calberen.sdk.java.bean.api.mgmt.org;

import cn.calberen.sdk.java.bean.ManagementRequest;

import java.util.HashMap;
import java.util.Map;

public class OrgPageRequest extends ManagementRequest {
    private Integer limit;

    @Override
    public String getMethod() {
        return "authing.mgmt.org.page";
    }

    @Override
    public String getPath() {
        return "/api/v2/orgs/pagination";
    }

    @Override
    public String getHttpMethod() {
        return "GET";
    }

    @Override
    public Map<String, String> getQueryParams() {
        // Null fields are skipped, so only the options that were set are added. page and limit
        // become decimal strings: for example, page 1 and limit 20 yield page=1 and limit=20.
        // Capacity 4 at load factor 1 holds all four entries.
        if (query_params == null) {
            query_params = new HashMap<>(4, 1);
            if (page != null) {
                query_params.put("page", page.toString());
            }
            if (limit != null) {
                query_params.put("limit", limit.toString());
            }
            if (sortBy != null) {
                query_params.put("sortBy", sortBy);
            }
            if (search != null) {
                query_params.put("search", search);
            }
        }
        return query_params;
    }

    private Map<String, String> query_params;

    private Integer page;

    private String search;

    private String sortBy;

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

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

}
