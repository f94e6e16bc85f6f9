package com.fenlaren.testing;

import com.fenlaren.data.api.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The fleet server for tests: one MockWebServer for the whole run (ApiClient keeps the Retrofit it
 * built first), answering each path with the JSON a test gave it, and keeping what the app sent.
 */
public final class TestServer {

    private static MockWebServer server;
    private static final Map<String, Function<RecordedRequest, MockResponse>> answers = new LinkedHashMap<>();
    private static final List<RecordedRequest> requests = new ArrayList<>();

    private TestServer() {
    }

    /** Starts the server once and points the app at it; clears earlier answers and requests. */
    public static synchronized void reset() {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    String path = request.getRequestUrl().encodedPath().replaceFirst("^/mobile/", "");
                    synchronized (TestServer.class) {
                        requests.add(request);
                        Function<RecordedRequest, MockResponse> answer = answers.get(path);
                        return answer != null ? answer.apply(request) : new MockResponse().setResponseCode(404);
                    }
                }
            });
            try {
                server.start();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        ApiClient.BASE_URL = server.url("/mobile/").toString();
        answers.clear();
        requests.clear();
    }

    public static void answer(String path, String json) {
        answer(path, request -> json);
    }

    /** Answers {@code path} with the JSON that {@code body} makes of each request. */
    public static synchronized void answer(String path, Function<RecordedRequest, String> body) {
        answers.put(path, request -> new MockResponse().setBody(body.apply(request))
                .setHeader("Content-Type", "application/json"));
    }

    public static synchronized void fail(String path, int code) {
        answers.put(path, request -> new MockResponse().setResponseCode(code).setBody("{}"));
    }

    /** The requests the app made to {@code path}, oldest first. */
    public static synchronized List<RecordedRequest> requests(String path) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : requests) {
            if (r.getRequestUrl().encodedPath().replaceFirst("^/mobile/", "").equals(path)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The last request to {@code path}, waiting for it to arrive. */
    public static RecordedRequest last(String path) {
        Screens.waitFor(() -> !requests(path).isEmpty());
        List<RecordedRequest> list = requests(path);
        return list.get(list.size() - 1);
    }
}
