/*
 * Supplies SocketProvider instances to the graph by sending each get() to
 * ChatSubModule.provideSocketProvider, which takes no dependencies.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ds24.oico.data.provider.socket.SocketProvider;

public final class ChatSubModule_ProvideSocketProviderFactory implements Factory<SocketProvider> {
  private final ChatSubModule module;

  public ChatSubModule_ProvideSocketProviderFactory(ChatSubModule module) {
    this.module = module;
  }

  @Override
  public SocketProvider get() {
    // Yields a new SocketProvider per call, since the module constructs one with new and nothing
    // is cached here.
    return provideSocketProvider(module);
  }

  public static ChatSubModule_ProvideSocketProviderFactory create(ChatSubModule module) {
    return new ChatSubModule_ProvideSocketProviderFactory(module);
  }

  /**
   * Callable directly with a module instance, without going through a factory object.
   */
  public static SocketProvider provideSocketProvider(ChatSubModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketProvider());
  }
}
