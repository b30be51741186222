/*
 * Exposes ChatSubModule.provideChatRepository to Dagger: get() obtains a ChatRepositoryImpl from
 * its provider and returns it through the module, typed as the ChatRepository interface.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.ChatRepositoryImpl;
import ru.ds24.oico.domain.repository.ChatRepository;

public final class ChatSubModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final ChatSubModule module;

  private final Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

  public ChatSubModule_ProvideChatRepositoryFactory(ChatSubModule module, Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    this.module = module;
    this.chatRepositoryImplProvider = chatRepositoryImplProvider;
  }

  @Override
  public ChatRepository get() {
    // Whether two calls return the same object depends only on the implementation's provider,
    // since the module returns its argument unchanged.
    return provideChatRepository(module, chatRepositoryImplProvider.get());
  }

  public static ChatSubModule_ProvideChatRepositoryFactory create(ChatSubModule module, Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    return new ChatSubModule_ProvideChatRepositoryFactory(module, chatRepositoryImplProvider);
  }

  public static ChatRepository provideChatRepository(ChatSubModule instance, ChatRepositoryImpl chatRepositoryImpl) {
    // Throws a NullPointerException only if the implementation provider yielded null, because the
    // module passes its input straight back.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(chatRepositoryImpl));
  }
}
