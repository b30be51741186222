package ru.ds24.oico.data.repository.datasource.chat;

import java.util.List;

import ru.ds24.oico.data.repository.datasource.chat.model.Msg;

/**
 * Events of the chat connection, called on the socket's thread.
 */
public interface ChatListener {

    /** The socket is open; signing in follows. */
    void onConnect();

    /** The socket is closed. */
    void onClose();

    /** The connection failed, or the server reported an error. */
    void onError();

    void onSignin(boolean ok);

    void onSignup(boolean ok);

    void onSignout();

    /** A message the agent or the system sent. */
    void onMessage(Msg msg);

    /** A page of the history asked for by getMsgList, newest first. */
    void onMsgList(List<Msg> msgList);

    void onAgentTyping(boolean isTyping);

    void onCreateDialog(String agentName);

    void onCloseDialog();
}
