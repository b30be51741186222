/*
 * Defines the graph for the chat screen: ChatFragment is injected from the bindings of the five
 * listed modules, and the Navigator and Picasso can also be read from it directly.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.chat;

import com.squareup.picasso.Picasso;

import dagger.Subcomponent;

import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.NavigatorSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.PicassoSubModule;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragment;

/**
 * The chat screen.
 */
@Subcomponent(modules = {ChatSubModule.class, FileSubModule.class, ContextSubModule.class, NavigatorSubModule.class, PicassoSubModule.class})
public interface ChatSubComponent {
  Navigator getNavigator();

  Picasso getPicasso();

  // Only members declared on ChatFragment or its superclasses are filled.
  void inject(ChatFragment fragment);
}
