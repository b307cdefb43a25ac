/*
 * Describes a POST that adds users to an organisation node: nodeId fills the ${nodeId} path
 * placeholder and the userIds list forms the only body entry. Both maps are created on first
 * access and cached, so the setters must run before that first access.
 */
package cn.calberen.sdk.java.bean.api.mgmt.nodeMember;

import cn.calberen.sdk.java.bean.ManagementRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeMemberAddRequest extends ManagementRequest {
    private String nodeId;

    @Override
    public String getMethod() {
        return "authing.mgmt.nodeMember.add";
    }

    @Override
    public String getPath() {
        return "/api/v2/orgs/nodes/${nodeId}/members";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public Map<String, String> getPathVariables() {
        if (path_variables == null) {
            path_variables = new HashMap<>(1, 1);
            if (nodeId != null) {
                path_variables.put("nodeId", nodeId);
            }
        }
        return path_variables;
    }

    private Map<String, String> path_variables;

    @Override
    public Map<String, Object> getRequestBody() {
        if (request_body == null) {
            // The list object is stored by reference, not copied, so changes made to that list
            // after this call show through the body map. A null list is stored as a null value
            // under userIds.
            request_body = new HashMap<>(1, 1);
            request_body.put("userIds", userIds);
        }
        return request_body;
    }

    private Map<String, Object> request_body;

    private List<String> userIds;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

}
