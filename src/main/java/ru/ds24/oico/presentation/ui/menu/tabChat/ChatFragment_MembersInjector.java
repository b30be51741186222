/*
 * Fills the four injected fields of a ChatFragment for Dagger: the chat interactor, the file
 * interactor, the resource manager and the preferences manager. The constructor, or the static
 * create, only stores one Provider per dependency. injectMembers then asks each Provider for a
 * value at call time and passes it to the matching static inject method, which assigns the
 * fragment field directly. Because these are plain field writes from another class in the same
 * package, the ChatFragment fields cannot be private. The fields are written in a fixed order:
 * chat interactor, file interactor, resource manager, then preferences manager.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.ChatInteractor;
import ru.ds24.oico.domain.interactor.FileInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ChatInteractor> chatInteractorProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ChatFragment_MembersInjector(Provider<ChatInteractor> chatInteractorProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.chatInteractorProvider = chatInteractorProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<ChatInteractor> chatInteractorProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ChatFragment_MembersInjector(chatInteractorProvider, fileInteractorProvider, resourceManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Each Provider is read anew on every injectMembers call. Whether two fragments share one
    // instance depends on how the Provider was bound, not on this class.
    injectChatInteractor(instance, chatInteractorProvider.get());
    injectFileInteractor(instance, fileInteractorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * The static inject methods set one field from a value the caller already holds, with no
   * Provider involved. injectMembers routes each of its four values through them.
   */
  public static void injectChatInteractor(ChatFragment instance, ChatInteractor chatInteractor) {
    instance.chatInteractor = chatInteractor;
  }

  public static void injectFileInteractor(ChatFragment instance, FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  public static void injectResourceManager(ChatFragment instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectPreferencesManager(ChatFragment instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
