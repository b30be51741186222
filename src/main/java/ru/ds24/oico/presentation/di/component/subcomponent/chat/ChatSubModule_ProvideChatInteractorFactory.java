/*
 * Lets Dagger obtain a ChatInteractor: get() fetches a ChatRepository from its provider and passes
 * it to ChatSubModule.provideChatInteractor, whose result must be non-null.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.ChatInteractor;
import ru.ds24.oico.domain.repository.ChatRepository;

public final class ChatSubModule_ProvideChatInteractorFactory implements Factory<ChatInteractor> {
  private final ChatSubModule module;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatSubModule_ProvideChatInteractorFactory(ChatSubModule module, Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatInteractor get() {
    // No caching: each call asks the provider again and yields a new interactor, since the module
    // constructs one with new.
    return provideChatInteractor(module, chatRepositoryProvider.get());
  }

  public static ChatSubModule_ProvideChatInteractorFactory create(ChatSubModule module, Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatSubModule_ProvideChatInteractorFactory(module, chatRepositoryProvider);
  }

  public static ChatInteractor provideChatInteractor(ChatSubModule instance, ChatRepository chatRepository) {
    // Throws a NullPointerException if the module returns null; the module's body uses new, so
    // that cannot happen.
    return Preconditions.checkNotNullFromProvides(instance.provideChatInteractor(chatRepository));
  }
}
