/*
 * Checks each management request class against ManagementRequest, its fixed method name, its HTTP
 * verb and its path template. It then checks how the fields split across path variables, query
 * parameters and body. Paths are asserted with their `${name}` placeholders still in place, and
 * the values sit separately in getPathVariables as strings, so namespaceId 7 arrives as "7". Unset
 * fields are handled differently by request type: the create body keeps them as null entries,
 * while the page request leaves them out of both the query and the path variables.
 */
package cn.calberen.sdk.java.bean.api.mgmt;

import cn.calberen.sdk.java.bean.ManagementRequest;
import cn.calberen.sdk.java.bean.api.mgmt.mfa.MfaStautsRequest;
import cn.calberen.sdk.java.bean.api.mgmt.mfa.MfaTotpImportRequest;
import cn.calberen.sdk.java.bean.api.mgmt.mfa.MfaUnassociateRequest;
import cn.calberen.sdk.java.bean.api.mgmt.namespace.NamespaceCreateRequest;
import cn.calberen.sdk.java.bean.api.mgmt.namespace.NamespacePageRequest;
import cn.calberen.sdk.java.bean.api.mgmt.namespace.NamespaceUpdateRequest;
import cn.calberen.sdk.java.bean.api.mgmt.nodeMember.NodeMemberAddRequest;
import cn.calberen.sdk.java.bean.api.mgmt.org.OrgCreateRequest;
import cn.calberen.sdk.java.bean.api.mgmt.org.OrgPageRequest;
import org.junit.Test;

import java.util.Arrays;

import static cn.calberen.sdk.java.bean.RequestAssert.assertCall;
import static cn.calberen.sdk.java.bean.RequestAssert.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MgmtRequestsTest {

    @Test
    public void mfaStatusGetsBoundMfaOfUser() {
        MfaStautsRequest request = new MfaStautsRequest();
        request.setUserId("u1");
        assertCall(ManagementRequest.class, request,
                "authing.mgmt.mfa.stauts", "GET", "/api/v2/users/${userId}/mfa-bound");
        // setUserId leaves the path template unchanged, and the value is kept apart in the path
        // variables map.
        assertEquals(map("userId", "u1"), request.getPathVariables());
    }

    @Test
    public void mfaTotpImportPostsSecretForUser() {
        MfaTotpImportRequest request = new MfaTotpImportRequest();
        request.setUserId("u1");
        request.setSecret("JBSWY3DP");
        request.setRecoveryCode("r-1");
        assertCall(ManagementRequest.class, request,
                "authing.mgmt.mfa.totpImport", "POST", "/api/v2/mfa/totp/import");
        // Unlike the status and unassociate requests, userId here goes in the POST body next to
        // the secret, not into the path variables.
        assertEquals(map("userId", "u1", "secret", "JBSWY3DP", "recoveryCode", "r-1"), request.getRequestBody());
    }

    @Test
    public void mfaUnassociateDeletesTypeOfUser() {
        MfaUnassociateRequest request = new MfaUnassociateRequest();
        request.setUserId("u1");
        request.setType("SMS");
        // Uses the same path template as the status request. It differs by the DELETE verb and by
        // putting type into the query.
        assertCall(ManagementRequest.class, request,
                "authing.mgmt.mfa.unassociate", "DELETE", "/api/v2/users/${userId}/mfa-bound");
        assertEquals(map("userId", "u1"), request.getPathVariables());
        assertEquals(map("type", "SMS"), request.getQueryParams());
    }

    @Test
    public void namespaceCreatePostsToPool() {
        NamespaceCreateRequest request = new NamespaceCreateRequest();
        request.setUserPoolId("pool1");
        request.setName("Default");
        request.setCode("default");
        request.setIsIntegrateApp(false);
        assertCall(ManagementRequest.class, request,
                "authing.mgmt.namespace.create", "POST", "/api/v2/resource-namespace/${userPoolId}");
        assertEquals(map("userPoolId", "pool1"), request.getPathVariables());
        // Body keys are checked one at a time, so this test alone does not rule out extra entries.
        // The userPoolId is routed to the path variables, and isIntegrateApp keeps the Boolean
        // false.
        assertEquals("Default", request.getRequestBody().get("name"));
        assertEquals("default", request.getRequestBody().get("code"));
        assertEquals(false, request.getRequestBody().get("isIntegrateApp"));
    }

    @Test
    public void namespaceCreateBodyKeepsUnsetFieldsAsNull() {
        NamespaceCreateRequest request = new NamespaceCreateRequest();
        request.setName("Default");
        // Exact equality shows that every body field appears even when unset, with a null value.
        // It also shows that userPoolId is never a body key.
        assertEquals(map("name", "Default", "code", null, "description", null,
                "appId", null, "isIntegrateApp", null, "isDefaultApp", null), request.getRequestBody());
    }

    @Test
    public void namespacePageQueriesPool() {
        NamespacePageRequest request = new NamespacePageRequest();
        request.setUserPoolId("pool1");
        request.setPage(1);
        request.setLimit(10);
        request.setKeyword("app");
        assertCall(ManagementRequest.class, request,
                "authing.mgmt.namespace.page", "GET", "/api/v2/resource-namespace/${userPoolId}");
        assertEquals(map("userPoolId", "pool1"), request.getPathVariables());
        // The int page and limit come back as "1" and "10", and the pool id appears only in the
        // path variables.
        assertEquals(map("page", "1", "limit", "10", "keyword", "app"), request.getQueryParams());
    }

    @Test
    public void namespacePageLeavesUnsetFieldsOutOfPathAndQuery() {
        NamespacePageRequest request = new NamespacePageRequest();
        request.setLimit(10);
        // With no pool id set, there is no path variable, and the `${userPoolId}` placeholder
        // stays in the path. Substitution as in Example.print would leave it there. The unset page
        // and keyword are dropped from the query, not sent as null.
        assertTrue(request.getPathVariables().isEmpty());
        assertTrue(request.getPath().contains("${userPoolId}"));
        assertEquals(map("limit", "10"), request.getQueryParams());
    }

    @Test
    public void namespaceUpdatePutsBothPathVariables() {
        NamespaceUpdateRequest request = new NamespaceUpdateRequest();
        request.setUserPoolId("pool1");
        request.setNamespaceId(7);
        request.setName("Renamed");
        request.setCode("renamed");
        request.setDescription("d");
        request.setAppId("app1");
        assertCall(ManagementRequest.class, request,
                "authing.mgmt.namespace.update", "PUT", "/api/v2/resource-namespace/${userPoolId}/${namespaceId}");
        // Both placeholders are filled from the path variables. The int id 7 is turned into the
        // string "7".
        assertEquals(map("userPoolId", "pool1", "namespaceId", "7"), request.getPathVariables());
        // The body holds exactly these four entries, and neither path variable is repeated in it.
        assertEquals(map("name", "Renamed", "code", "renamed", "description", "d", "appId", "app1"),
                request.getRequestBody());
    }

    @Test
    public void nodeMemberAddPostsUserIdsToNode() {
        NodeMemberAddRequest request = new NodeMemberAddRequest();
        request.setNodeId("n1");
        request.setUserIds(Arrays.asList("u1", "u2"));
        assertCall(ManagementRequest.class, request,
                "authing.mgmt.nodeMember.add", "POST", "/api/v2/orgs/nodes/${nodeId}/members");
        assertEquals(map("nodeId", "n1"), request.getPathVariables());
        // The user id list is compared with List.equals, so order matters: ["u1","u2"] does not
        // equal ["u2","u1"].
        assertEquals(map("userIds", Arrays.asList("u1", "u2")), request.getRequestBody());
    }

    @Test
    public void orgCreatePostsNameAndCode() {
        OrgCreateRequest request = new OrgCreateRequest();
        request.setName("Acme");
        request.setCode("acme");
        request.setDescription("root");
        assertCall(ManagementRequest.class, request, "authing.mgmt.org.create", "POST", "/api/v2/orgs");
        // Exact equality shows the body has only the three fields that were set.
        assertEquals(map("name", "Acme", "code", "acme", "description", "root"), request.getRequestBody());
    }

    @Test
    public void orgPageQueriesAllFour() {
        OrgPageRequest request = new OrgPageRequest();
        request.setPage(1);
        request.setLimit(10);
        request.setSortBy("name");
        request.setSearch("ac");
        assertCall(ManagementRequest.class, request, "authing.mgmt.org.page", "GET", "/api/v2/orgs/pagination");
        // The path has no placeholders, so the path variables are not checked. All four values,
        // the ints included, come back as strings.
        assertEquals(map("page", "1", "limit", "10", "sortBy", "name", "search", "ac"), request.getQueryParams());
    }
}
