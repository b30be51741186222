/*
 * Builds the chat objects bottom-up: a new SocketProvider feeds ChatRepositoryImpl, which is
 * exposed as ChatRepository and wrapped by ChatInteractor.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.chat;

import dagger.Module;
import dagger.Provides;

import ru.ds24.oico.data.provider.socket.SocketProvider;
import ru.ds24.oico.data.repository.ChatRepositoryImpl;
import ru.ds24.oico.domain.interactor.ChatInteractor;
import ru.ds24.oico.domain.repository.ChatRepository;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Provides the chat chain: socket provider, repository and interactor.
 */
@Module
public class ChatSubModule {
  /**
   * Unscoped, so each request for a SocketProvider, including each new repository, gets a fresh
   * instance.
   */
  @Provides
  SocketProvider provideSocketProvider() {
    return new SocketProvider();
  }

  @Provides
  ChatRepositoryImpl provideChatRepositoryImpl(SocketProvider socketProvider, PreferencesManager preferencesManager) {
    return new ChatRepositoryImpl(socketProvider, preferencesManager);
  }

  /**
   * Binds the interface to the same implementation object, with no wrapper.
   */
  @Provides
  ChatRepository provideChatRepository(ChatRepositoryImpl chatRepositoryImpl) {
    return chatRepositoryImpl;
  }

  @Provides
  ChatInteractor provideChatInteractor(ChatRepository chatRepository) {
    return new ChatInteractor(chatRepository);
  }
}
