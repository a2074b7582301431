package obvatia.x.controller;

import jakarta.enterprise.context.Conversation;
import jakarta.inject.Inject;

import java.io.Serializable;

/**
 * Gives the controllers the current CDI conversation.
 */
public class ConversationBean implements Serializable {

	@Inject
	private Conversation conversation;

	public Conversation getConversation() {
		return conversation;
	}
}
