package obvatia.x.controller;

import jakarta.inject.Inject;

import java.io.Serializable;
import java.util.logging.Logger;

/**
 * Base of the screen controllers: a logger, the conversation bean, and the screen's form.
 *
 * @param <T> the business object the screen works on
 * @param <F> the screen's form
 */
public abstract class AbstractController<T, F> implements Serializable {

	/**
	 * One logger for every subclass, named after this base class, not after the subclass.
	 */
	protected static final Logger logger = Logger.getLogger(AbstractController.class.getName());

	/**
	 * The screen controllers are view-scoped, so this bean and its holder must stay serializable.
	 */
	@Inject
	private ConversationBean conversationBean;

	public ConversationBean getConversationBean() {
		return conversationBean;
	}

	public abstract F getForm();

	public abstract void setForm(F form);
}
