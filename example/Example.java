/*
 * Builds a namespace page request with a placeholder pool id and prints the pieces a client would
 * use. The path is taken as a template and each `${name}` in it is filled from the request's path
 * variables before printing.
 */
import cn.calberen.sdk.java.bean.OpenapiRequest;
import cn.calberen.sdk.java.bean.api.mgmt.namespace.NamespacePageRequest;

import java.util.Map;

/**
 * Sets the fields of a request as a caller would and prints what its client would send. No network.
 */
public class Example {

    public static void main(String[] args) {
        NamespacePageRequest request = new NamespacePageRequest();
        request.setUserPoolId("<your pool id>");
        request.setPage(1);
        request.setLimit(10);
        request.setKeyword("default");
        print(request);
    }

    private static void print(OpenapiRequest request) {
        String path = request.getPath();
        for (Map.Entry<String, String> variable : request.getPathVariables().entrySet()) {
            // String.replace fills every occurrence of the placeholder. A placeholder with no
            // matching variable stays in the printed path as-is, for example `${userPoolId}` when
            // no pool id was set.
            path = path.replace("${" + variable.getKey() + "}", variable.getValue());
        }
        System.out.println(request.getMethod());
        System.out.println(request.getHttpMethod() + " " + path);
        System.out.println("query params: " + request.getQueryParams());
        // A request with nothing to post returns a null body, so the body line is skipped rather
        // than printing "body: null".
        if (request.getRequestBody() != null) {
            System.out.println("body: " + request.getRequestBody());
        }
    }
}
