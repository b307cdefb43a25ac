/*
 * Checks each auth request class for its base class, its method name, its HTTP verb and its path.
 * It also checks how its setters fill query parameters for GET or a body map for POST. Query
 * values come back as strings, while body values keep their Java types. Every request here is an
 * AfterLoginRequest except password check, which is a BeforeLoginRequest.
 */
package cn.calberen.sdk.java.bean.api.auth;

import cn.calberen.sdk.java.bean.AfterLoginRequest;
import cn.calberen.sdk.java.bean.BeforeLoginRequest;
import cn.calberen.sdk.java.bean.api.auth.allowedApp.AllowedAppPageRequest;
import cn.calberen.sdk.java.bean.api.auth.authenticator.AuthenticatorListRequest;
import cn.calberen.sdk.java.bean.api.auth.email.EmailVerifyRequest;
import cn.calberen.sdk.java.bean.api.auth.face.FaceAssociateRequest;
import cn.calberen.sdk.java.bean.api.auth.face.FaceVerifyRequest;
import cn.calberen.sdk.java.bean.api.auth.mfa.MfaCheckRequest;
import cn.calberen.sdk.java.bean.api.auth.org.OrgListRequest;
import cn.calberen.sdk.java.bean.api.auth.password.PasswordCheckRequest;
import cn.calberen.sdk.java.bean.api.auth.securityLevel.SecurityLevelDetailRequest;
import cn.calberen.sdk.java.bean.api.auth.sms.SmsSendRequest;
import cn.calberen.sdk.java.bean.api.auth.sms.SmsVerifyRequest;
import org.junit.Test;

import static cn.calberen.sdk.java.bean.RequestAssert.assertCall;
import static cn.calberen.sdk.java.bean.RequestAssert.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AuthRequestsTest {

    @Test
    public void allowedAppPageQueriesPageAndLimit() {
        AllowedAppPageRequest request = new AllowedAppPageRequest();
        request.setPage(2);
        request.setLimit(20);
        // assertCall uses isInstance, so any subclass of AfterLoginRequest also passes the type
        // check.
        assertCall(AfterLoginRequest.class, request,
                "authing.auth.allowedApp.page", "GET", "/api/v2/users/me/applications/allowed");
        // The int setters come back as the strings "2" and "20". map() returns a HashMap of Object
        // values, yet it still equals the request's map, because Map equality compares entries and
        // not the implementation or the declared type.
        assertEquals(map("page", "2", "limit", "20"), request.getQueryParams());
    }

    @Test
    public void authenticatorListQueriesTypeAndSource() {
        AuthenticatorListRequest request = new AuthenticatorListRequest();
        request.setType("totp");
        request.setSource("SELF");
        assertCall(AfterLoginRequest.class, request,
                "authing.auth.authenticator.list", "GET", "/api/v2/mfa/authenticator");
        // Exact equality means no other query parameter may be present, so an unset field must not
        // appear even with a null value.
        assertEquals(map("type", "totp", "source", "SELF"), request.getQueryParams());
    }

    @Test
    public void emailVerifyPostsEmailAndCode() {
        EmailVerifyRequest request = new EmailVerifyRequest();
        request.setEmail("a@example.com");
        request.setCode("1234");
        assertCall(AfterLoginRequest.class, request,
                "authing.auth.email.verify", "POST", "/api/v2/applications/mfa/email/verify");
        // Email and code go in the POST body, not the query. The route lies under
        // applications/mfa.
        assertEquals(map("email", "a@example.com", "code", "1234"), request.getRequestBody());
    }

    @Test
    public void faceAssociatePostsBothPhotos() {
        FaceAssociateRequest request = new FaceAssociateRequest();
        request.setPhotoA("a.jpg");
        request.setPhotoB("b.jpg");
        request.setIsExternalPhoto(true);
        assertCall(AfterLoginRequest.class, request,
                "authing.auth.face.associate", "POST", "/api/v2/mfa/face/associate");
        // isExternalPhoto stays the Boolean true in the body, unlike query values, which are
        // turned into strings. Exact equality means the body has only these three keys.
        assertEquals(map("photoA", "a.jpg", "photoB", "b.jpg", "isExternalPhoto", true),
                request.getRequestBody());
    }

    @Test
    public void faceVerifyPostsPhoto() {
        FaceVerifyRequest request = new FaceVerifyRequest();
        request.setPhoto("face.jpg");
        assertCall(AfterLoginRequest.class, request,
                "authing.auth.face.verify", "POST", "/api/v2/mfa/face/verify");
        // The single photo field is the whole body.
        assertEquals(map("photo", "face.jpg"), request.getRequestBody());
    }

    @Test
    public void mfaCheckPostsEmailAndPhone() {
        MfaCheckRequest request = new MfaCheckRequest();
        request.setEmail("a@example.com");
        request.setPhone("13800000000");
        assertCall(AfterLoginRequest.class, request,
                "authing.auth.mfa.check", "POST", "/api/v2/applications/mfa/check");
        // Email and phone go together in one body. The route is again under applications/mfa.
        assertEquals(map("email", "a@example.com", "phone", "13800000000"), request.getRequestBody());
    }

    @Test
    public void orgListOverridesNoMapAndSendsNothing() {
        // With no setters to call, all three maps are empty and the body is null rather than an
        // empty map. Callers must null-check the body, as Example.print does.
        OrgListRequest request = new OrgListRequest();
        assertCall(AfterLoginRequest.class, request, "authing.auth.org.list", "GET", "/api/v2/users/me/orgs");
        assertTrue(request.getPathVariables().isEmpty());
        assertTrue(request.getRequestHeaders().isEmpty());
        assertTrue(request.getQueryParams().isEmpty());
        assertNull(request.getRequestBody());
    }

    @Test
    public void passwordCheckIsBeforeLoginAndPostsPassword() {
        PasswordCheckRequest request = new PasswordCheckRequest();
        request.setPassword("s3cret!");
        // This is the only request in this class asserted against BeforeLoginRequest instead of
        // AfterLoginRequest.
        assertCall(BeforeLoginRequest.class, request,
                "authing.auth.password.check", "POST", "/api/v2/password/check");
        assertEquals(map("password", "s3cret!"), request.getRequestBody());
    }

    @Test
    public void securityLevelDetailGetsOwnLevel() {
        // Only the routing is asserted here. No field is set, and no parameter map is checked.
        assertCall(AfterLoginRequest.class, new SecurityLevelDetailRequest(),
                "authing.auth.securityLevel.detail", "GET", "/api/v2/users/me/security-level");
    }

    @Test
    public void smsSendPostsPhone() {
        SmsSendRequest request = new SmsSendRequest();
        request.setPhone("13800000000");
        // The phone goes in the body, and the route is /api/v2/sms/send.
        assertCall(AfterLoginRequest.class, request, "authing.auth.sms.send", "POST", "/api/v2/sms/send");
        assertEquals(map("phone", "13800000000"), request.getRequestBody());
    }

    @Test
    public void smsVerifyPostsPhoneAndCode() {
        SmsVerifyRequest request = new SmsVerifyRequest();
        request.setPhone("13800000000");
        request.setCode("1234");
        // The phone is sent in the body, but unlike the send request, the route is under
        // applications/mfa rather than /api/v2/sms.
        assertCall(AfterLoginRequest.class, request,
                "authing.auth.sms.verify", "POST", "/api/v2/applications/mfa/sms/verify");
        assertEquals(map("phone", "13800000000", "code", "1234"), request.getRequestBody());
    }
}
