/*
 * Forwards each chat call to the injected ChatRepository unchanged: connection, sign-in, typing
 * and chatting state, messages, address, message paging and the listener. It adds no state or
 * checks of its own. Because it implements the same interface, callers that take a ChatRepository
 * can be given this class or the repository itself.
 */
package ru.ds24.oico.domain.interactor;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.repository.datasource.chat.ChatListener;
import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;
import ru.ds24.oico.domain.repository.ChatRepository;

/**
 * Domain entry point for the chat.
 * Like UserInteractor it implements the repository contract itself and forwards every call
 * unchanged to the injected repository.
 */
public class ChatInteractor implements ChatRepository {
    /**
     * Set only in the constructor, with no null check, so a null repository fails on the first
     * forwarded call.
     */
    private ChatRepository mChatRepository;

    @Inject
    public ChatInteractor(ChatRepository repository) {
        mChatRepository = repository;
    }

    @Override
    public boolean isConnect() {
        return mChatRepository.isConnect();
    }

    @Override
    public void connect() {
        mChatRepository.connect();
    }

    @Override
    public void disconnect() {
        mChatRepository.disconnect();
    }

    @Override
    public boolean isSignin() {
        return mChatRepository.isSignin();
    }

    @Override
    public void signin() {
        mChatRepository.signin();
    }

    @Override
    public void signup() {
        mChatRepository.signup();
    }

    @Override
    public void setChatting(boolean isChatting) {
        mChatRepository.setChatting(isChatting);
    }

    @Override
    public void setTyping(boolean isTyping) {
        mChatRepository.setTyping(isTyping);
    }

    @Override
    public void addMessage(Msg msg) {
        mChatRepository.addMessage(msg);
    }

    @Override
    public void addMessageList(List<Msg> list) {
        mChatRepository.addMessageList(list);
    }

    @Override
    public void setAddress(String address) {
        mChatRepository.setAddress(address);
    }

    @Override
    public void getMsgList(ChatSearchPagination pagination, int offset, int loadType) {
        // pagination, offset and loadType pass through as they are; their meaning and any range
        // checks belong to the repository.
        mChatRepository.getMsgList(pagination, offset, loadType);
    }

    @Override
    public void setChatListener(ChatListener listener) {
        // Only the repository keeps the listener; this class holds no reference to it.
        mChatRepository.setChatListener(listener);
    }
}
