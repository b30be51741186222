/*
 * Runs ChatInteractor over a real SocketProvider connection to the StubServer's socket end and
 * asserts on the listener callbacks this produces. The listener pushes every callback into a
 * blocking queue, and next() takes them in arrival order with a timeout, so each test reads the
 * connection's events in sequence. setUp publishes the server's URLs through system properties
 * before any repository is built. tearDown disconnects the chat before clearing those properties
 * and stopping the server.
 */
package ru.ds24.oico.data;

import com.example.core_network_api.data.ApiSettings;
import com.example.core_network_api.model.mapper.CheckUpdateApiDataMapper;
import com.example.core_network_api.model.mapper.CityApiDataMapper;
import com.example.core_network_api.model.mapper.UserAccountApiDataMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.ds24.oico.data.provider.socket.SocketProvider;
import ru.ds24.oico.data.repository.ChatRepositoryImpl;
import ru.ds24.oico.data.repository.UserRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.chat.ChatListener;
import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;
import ru.ds24.oico.domain.interactor.ChatInteractor;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The chat over the app's socket to the stand-in backend's chat end. */
@RunWith(RobolectricTestRunner.class)
public class ChatSocketTest {

    private StubServer server;
    private PreferencesManager prefs;
    private ChatInteractor chat;
    /**
     * Callbacks arrive on the socket's thread, so a thread-safe queue hands them over to the test
     * thread.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    /** Records each event: a name, or the message list / message that came. */
    private final ChatListener listener = new ChatListener() {
        public void onConnect() { events.add("connect"); }
        public void onClose() { events.add("close"); }
        public void onError() { events.add("error"); }
        public void onSignin(boolean ok) { events.add("signin " + ok); }
        public void onSignup(boolean ok) { events.add("signup " + ok); }
        public void onSignout() { events.add("signout"); }
        public void onMessage(Msg msg) { events.add(msg); }
        public void onMsgList(List<Msg> msgList) { events.add(msgList); }
        public void onAgentTyping(boolean isTyping) { events.add("typing " + isTyping); }
        public void onCreateDialog(String agentName) { events.add("dialog " + agentName); }
        public void onCloseDialog() { events.add("dialog closed"); }
    };

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // ApiSettings reads these properties, so they must be set before SocketProvider or the
        // Retrofit Api ask for their URLs.
        System.setProperty(ApiSettings.API_URL_PROPERTY, server.baseUrl());
        System.setProperty(ApiSettings.SOCKET_URL_PROPERTY, server.socketUrl());
        prefs = new PreferencesManager(RuntimeEnvironment.getApplication());
        chat = new ChatInteractor(new ChatRepositoryImpl(new SocketProvider(), prefs));
        chat.setChatListener(listener);
    }

    @After
    public void tearDown() {
        // The chat is disconnected first, so its socket is closed before the server it talks to
        // goes away.
        chat.disconnect();
        System.clearProperty(ApiSettings.API_URL_PROPERTY);
        System.clearProperty(ApiSettings.SOCKET_URL_PROPERTY);
        server.stop();
    }

    private Object next() throws InterruptedException {
        // Five seconds bounds each wait, so a callback that never comes fails the test instead of
        // hanging it.
        Object e = events.poll(5, TimeUnit.SECONDS);
        assertNotNull("no chat event", e);
        return e;
    }

    @SuppressWarnings("unchecked")
    private List<Msg> history(ChatSearchPagination pagination) throws InterruptedException {
        // The page arrives asynchronously as an onMsgList callback, which next() waits for.
        chat.getMsgList(pagination, 0, 0);
        List<Msg> page = (List<Msg>) next();
        // Closes the pagination once its single page is in, so each call of this helper leaves it
        // in the END state.
        pagination.stopLoad(ChatSearchPagination.END);
        return page;
    }

    @Test
    public void signedInUserSendsAndReadsTheHistory() throws Exception {
        Api api = new Retrofit.Builder().baseUrl(ApiSettings.apiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.class);
        // The HTTP sign-in stores its token in prefs, which the chat repository shares, so the
        // socket's sign-in presents a token the server accepts.
        DataLayerTest.signIn(new UserInteractor(UserRepositoryImpl_Factory.newInstance(prefs, new UserApiDatasource(api,
                new CityApiDataMapper(), new PushDetailApiDataMapper(), new NotificationApiDataMapper(),
                new CheckUpdateApiDataMapper(), new CntDetailApiDataMapper(), new ContactDetailDataMapper(),
                new UserAccountApiDataMapper()))), server);

        chat.connect();
        // connect yields two callbacks in this order: the socket opening, then the sign-in result
        // for the stored token.
        assertEquals("connect", next());
        assertEquals("signin true", next());
        assertTrue(chat.isConnect() && chat.isSignin());

        ChatSearchPagination pagination = new ChatSearchPagination();
        // The server holds two earlier messages for this user, and the first of them is from an
        // agent.
        List<Msg> seeded = history(pagination);
        assertEquals(2, seeded.size());
        assertTrue(seeded.get(0).isAgent());
        assertEquals("14.12.2026", seeded.get(0).getAtDate());

        // A message pushed from the server side arrives as a single onMessage callback, not as a
        // list.
        server.chat().agentSays("79990000001", "Добрый вечер");
        Msg reply = (Msg) next();
        assertTrue(reply.isAgent());
        assertEquals("Добрый вечер", reply.getText());
        // No callback is awaited for the sent message; the next history request travels over the
        // same socket and is answered after it.
        chat.addMessage(Msg.clientMsg("Спасибо", 0));

        // the socket keeps the order: the message is stored before the history is read
        List<Msg> all = history(new ChatSearchPagination());
        // The four messages are the two earlier ones, the agent's reply and the client's message,
        // with the newest first.
        assertEquals(4, all.size());
        assertEquals("Спасибо", all.get(0).getText());
        assertFalse(all.get(0).isAgent());
        assertEquals("Добрый вечер", all.get(1).getText());
    }

    @Test
    public void unknownTokenIsNotSignedInAndGetsNoHistory() throws Exception {
        // A token the server does not know makes the socket's sign-in fail.
        prefs.putString("auth_token", "unknown");
        chat.connect();
        assertEquals("connect", next());
        assertEquals("signin false", next());
        assertFalse(chat.isSignin());

        ChatSearchPagination pagination = new ChatSearchPagination();
        // Without a sign-in, the history request is answered with onError, and the pagination is
        // left available for another attempt.
        chat.getMsgList(pagination, 0, 0);
        assertEquals("error", next());
        assertTrue(pagination.isAvailable());
    }
}
