/*
 * Calls RequestManager.sendRequest directly, as the app's screens do, and checks the Message
 * handed back to their Handler for several request ids against the in-memory server. send clears
 * the collected replies and issues one request with 7 as arg2. It then waits for the first reply
 * and checks that the id and 7 come back in what and arg2.
 */
package com.example.getimgtest;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.draratra.goldcat.AppTest;
import com.draratra.goldcat.host.GoldCatServer;
import com.example.getimgtest.api.RequestManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

	final List<Message> replies = new ArrayList<Message>();
	/**
	 * The callback stores a copy because the looper recycles a Message once it has been handled.
	 * add returns true, which marks the message as handled.
	 */
	final Handler handler = new Handler(Looper.getMainLooper(), message -> replies.add(Message.obtain(message)));

	/** Sends one request as a caller does and returns the message its handler gets. */
	Message send(int id, String query, Object data) {
		replies.clear();
		RequestManager.getInstance(RuntimeEnvironment.getApplication()).sendRequest(handler, id, 7, query, data);
		AppTest.until(() -> !replies.isEmpty());
		Message reply = replies.get(0);
		assertEquals(id, reply.what);
		assertEquals(7, reply.arg2);
		return reply;
	}

	@Test
	public void loginReturnsTheUsersId() throws Exception {
		GoldCatServer.User user = UpLoadImgActivityTest.user();
		Message reply = send(256, null, new JSONObject().put("account", user.account).put("password", "secret"));
		// arg1 is 0 on a reply the test expects to succeed, and obj holds the parsed JSON.
		assertEquals(0, reply.arg1);
		assertEquals(user.id, ((JSONObject) reply.obj).getInt("userId"));
	}

	@Test
	public void theCitiesOfAProvinceAreListed() {
		UpLoadImgActivityTest.user();
		// The query id=2 names the province. obj is a bare JSONArray of its cities: two here, the
		// first with areaId 201.
		JSONArray cities = (JSONArray) send(513, "id=2", null).obj;
		assertEquals(2, cities.length());
		assertEquals(201, cities.optJSONObject(0).optInt("areaId"));
	}

	@Test
	public void anIssuedAdviceIsListed() throws Exception {
		GoldCatServer.User user = UpLoadImgActivityTest.user();
		// The advice is sent first and then listed for the same user. The list is an object whose
		// data array holds the advice.
		assertEquals(0, send(768, null, new JSONObject().put("userId", user.id).put("content", "good")).arg1);
		JSONObject list = (JSONObject) send(769, "id=" + user.id, null).obj;
		assertEquals("good", list.getJSONArray("data").getJSONObject(0).getString("content"));
	}

	@Test
	public void aWrongOldPasswordIsRefusedAndAnUnknownRequestReportsNoReply() throws Exception {
		GoldCatServer.User user = UpLoadImgActivityTest.user();
		JSONObject refused = (JSONObject) send(260, null, new JSONObject().put("userId", user.id)
				.put("password", "wrong").put("newPassword", "other")).obj;
		// The server refuses a wrong old password with result 3 and leaves the stored password as
		// it was.
		assertEquals(3, refused.getInt("result"));
		assertEquals("secret", user.password);
		// An id the test sends with no query and no data comes back with arg1 set to 1.
		assertEquals(1, send(999, null, null).arg1);
	}
}
