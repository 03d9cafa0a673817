/*
 * Sends requests through ApiVMHelper to the StandInServer and checks which callback receives the
 * parsed envelope. Each request subclass supplies the server's base URL from a system property
 * plus a path. Outcome hands out a callback that stores a success or a failure in its own
 * reference, and await pumps the main looper until one of them is set. setUp starts the server and
 * makes a fresh BaseViewModel for the callbacks before every test.
 */
package com.galnodor.base.http.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galnodor.base.mvvm.viewmodel.BaseViewModel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

/** The GX request path: ApiVMHelper → HttpService → stand-in → callback with the parsed envelope. */
@RunWith(RobolectricTestRunner.class)
public class ApiVMHelperTest {

    /**
     * Bean for the envelope's data in every Outcome; the tests read back its id and text.
     */
    public static class Note {
        private String id;
        private String text;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Posts as JSON to the note path; the first test expects the saved note to come back with this
     * text.
     */
    static class SaveNoteRequest extends BaseRequest {
        private final String text;

        SaveNoteRequest(String text) {
            this.text = text;
            requestType = RequestType.POST_JSON;
        }

        @Override
        public String getBaseURL() {
            // Read on each call, so it follows whatever the property holds when the request is
            // sent; getProperty gives null while the property is unset.
            return System.getProperty(StandInServer.URL_SETTING);
        }

        @Override
        public String getUrlAction() {
            return "/api/base/note";
        }
    }

    /**
     * Keeps the request type BaseRequest gives by default and shares the note path with
     * SaveNoteRequest.
     */
    static class GetNoteRequest extends BaseRequest {
        private final String id;

        GetNoteRequest(String id) {
            this.id = id;
        }

        @Override
        public String getBaseURL() {
            return System.getProperty(StandInServer.URL_SETTING);
        }

        @Override
        public String getUrlAction() {
            return "/api/base/note";
        }
    }

    /**
     * Reuses GetNoteRequest with a fixed id but targets the path the second test registers a
     * handler for.
     */
    static class NoDataRequest extends GetNoteRequest {
        NoDataRequest() {
            super("1");
        }

        @Override
        public String getUrlAction() {
            return "/api/base/none";
        }
    }

    static class Outcome {
        final AtomicReference<BaseResponse<Note>> success = new AtomicReference<>();
        final AtomicReference<BaseResponse<Note>> failure = new AtomicReference<>();

        BaseResponseCallBack<BaseResponse<Note>> callback(BaseViewModel vm) {
            return new BaseResponseCallBack<BaseResponse<Note>>(vm) {
                @Override
                protected void success(BaseResponse<Note> response) {
                    success.set(response);
                }

                @Override
                protected void failure(BaseResponse<Note> response) {
                    failure.set(response);
                }
            };
        }

        void await() throws InterruptedException {
            // At most 1000 rounds of idle plus a 10 ms sleep, about ten seconds. It ends on the
            // first stored outcome and does not fail on timeout, so the test's own assertions
            // report a missing result.
            for (int i = 0; i < 1000 && success.get() == null && failure.get() == null; i++) {
                // Runs tasks queued on Robolectric's main looper, where a callback posted to the
                // main thread would otherwise wait.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
    }

    private BaseViewModel viewModel;

    @Before
    public void setUp() {
        StandInServer.start();
        viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void requestReachesStandInAndSuccessGetsParsedData() throws Exception {
        Outcome saved = new Outcome();
        ApiVMHelper.sendRequest(new SaveNoteRequest("water the plants"), saved.callback(viewModel));
        saved.await();

        assertNull(saved.failure.get());
        Note note = saved.success.get().getData();
        assertEquals("water the plants", note.getText());

        Outcome read = new Outcome();
        // Reads by the id the save returned, so this passes only if the server kept the note
        // between the two calls.
        ApiVMHelper.sendRequest(new GetNoteRequest(note.getId()), read.callback(viewModel));
        read.await();
        assertEquals("water the plants", read.success.get().getData().getText());
    }

    @Test
    public void sendReportsASuccessWithoutData() throws Exception {
        // A handler for NoDataRequest's path that answers with no data, registered before the
        // request is sent.
        StandInServer.get().on("GET", "/api/base/none", req -> StandInServer.ok(null));
        Outcome done = new Outcome();
        ApiVMHelper.send(new NoDataRequest(), done.callback(viewModel));
        done.await();

        assertNotNull(done.success.get());
        assertNull(done.success.get().getData());
    }

    @Test
    public void nonZeroCodeGoesToFailure() throws Exception {
        Outcome read = new Outcome();
        ApiVMHelper.sendRequest(new GetNoteRequest("no-such-id"), read.callback(viewModel));
        read.await();

        assertNull(read.success.get());
        assertNotNull(read.failure.get());
        // The nonzero code and its message reach failure as the server sent them.
        assertEquals(10100002, read.failure.get().getCode());
        assertEquals("no such note", read.failure.get().getMessage());
    }
}
