/*
 * Checks how ApiOkClient.createRequest turns a parameter map into a request. For GET the
 * parameters go into the URL query. For POST, PUT and DELETE they go into a form body, and the
 * method name is set on the request.
 */
package com.fenvavel.opensdk.api;

import static org.junit.Assert.assertEquals;

import com.squareup.okhttp.Request;

import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiOkClientTest {

	@Test
	public void parametersAreEncodedAndSentWithTheirMethod() throws Exception {
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("name", "前门 a&b=c");
		params.put("page", 2);
		ApiOkClient client = new ApiOkClient("http://localhost:8080/");
		Request get = client.createRequest(ApiOkClient.Method.GET, "/v2/pcs/device", params);
		// queryParameter decodes the value, so a name with a space, & and = round-trips unchanged.
		assertEquals("前门 a&b=c", get.httpUrl().queryParameter("name"));
		assertEquals("2", get.httpUrl().queryParameter("page"));
		for (ApiOkClient.Method method : new ApiOkClient.Method[]{ApiOkClient.Method.POST, ApiOkClient.Method.PUT, ApiOkClient.Method.DELETE}) {
			Request request = client.createRequest(method, "/v2/pcs/device", params);
			assertEquals(method.getName(), request.method());
			Buffer body = new Buffer();
			request.body().writeTo(body);
			// The body is form-encoded: the Chinese characters become UTF-8 percent escapes, the
			// space becomes +, and & and = are escaped. LinkedHashMap keeps name before page.
			assertEquals("name=%E5%89%8D%E9%97%A8+a%26b%3Dc&page=2", body.readUtf8());
		}
	}
}
