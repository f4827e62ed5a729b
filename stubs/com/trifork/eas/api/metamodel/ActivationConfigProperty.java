package com.trifork.eas.api.metamodel;

/** Stand-in for the host's ActivationConfigProperty: only the members that the three model dumps call. */
public interface ActivationConfigProperty extends ModelElement {
	void setValue(String value);
}
