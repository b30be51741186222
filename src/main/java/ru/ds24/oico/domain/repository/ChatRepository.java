/*
 * Contract for a stateful chat connection in which connection, sign-in, chatting and typing state
 * are queried or changed through plain boolean and void methods. Because getMsgList returns void,
 * its results can only reach callers through a side channel, such as the ChatListener installed
 * with setChatListener.
 */
package ru.ds24.oico.domain.repository;

import java.util.List;

import ru.ds24.oico.data.repository.datasource.chat.ChatListener;
import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;

public interface ChatRepository {

    boolean isConnect();

    void connect();

    void disconnect();

    boolean isSignin();

    void signin();

    void signup();

    void setChatting(boolean isChatting);

    void setTyping(boolean isTyping);

    void addMessage(Msg msg);

    void addMessageList(List<Msg> list);

    void setAddress(String address);

    void getMsgList(ChatSearchPagination pagination, int offset, int loadType);

    void setChatListener(ChatListener listener);


}
