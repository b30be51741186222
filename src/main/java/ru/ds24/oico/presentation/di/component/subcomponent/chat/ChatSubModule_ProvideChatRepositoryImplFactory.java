/*
 * Builds a ChatRepositoryImpl on demand: get() draws a SocketProvider and a PreferencesManager
 * from their providers and passes them, in that order, to ChatSubModule.provideChatRepositoryImpl,
 * then checks the result is non-null.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.provider.socket.SocketProvider;
import ru.ds24.oico.data.repository.ChatRepositoryImpl;
import ru.ds24.oico.presentation.PreferencesManager;

public final class ChatSubModule_ProvideChatRepositoryImplFactory implements Factory<ChatRepositoryImpl> {
  private final ChatSubModule module;

  /**
   * Held as a Provider rather than an instance, so no SocketProvider is created until get() runs.
   */
  private final Provider<SocketProvider> socketProviderProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Only stores references; a null provider goes unnoticed here and surfaces as a
   * NullPointerException at the first get().
   */
  public ChatSubModule_ProvideChatRepositoryImplFactory(ChatSubModule module, Provider<SocketProvider> socketProviderProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.socketProviderProvider = socketProviderProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // If the socket provider throws, the preferences provider is never asked and no repository is
    // built.
    return provideChatRepositoryImpl(module, socketProviderProvider.get(), preferencesManagerProvider.get());
  }

  public static ChatSubModule_ProvideChatRepositoryImplFactory create(ChatSubModule module, Provider<SocketProvider> socketProviderProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new ChatSubModule_ProvideChatRepositoryImplFactory(module, socketProviderProvider, preferencesManagerProvider);
  }

  public static ChatRepositoryImpl provideChatRepositoryImpl(ChatSubModule instance, SocketProvider socketProvider, PreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepositoryImpl(socketProvider, preferencesManager));
  }
}
