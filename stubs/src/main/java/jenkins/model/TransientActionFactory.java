// Stand-in for the host's type of the same name; the host itself is not part of this project.
package jenkins.model;

import hudson.model.Action;

import java.util.Collection;

/**
 * Adds actions to objects of a type when the host shows them; the actions are not saved.
 */
public abstract class TransientActionFactory<T> {
    public abstract Class<T> type();

    /**
     * The host's version returns Action.class unless overridden.
     */
    public abstract Class<? extends Action> actionType();

    public abstract Collection<? extends Action> createFor(T target);
}
