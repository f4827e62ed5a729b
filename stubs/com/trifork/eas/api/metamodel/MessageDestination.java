package com.trifork.eas.api.metamodel;

/** Stand-in for the host's MessageDestination: only the members that the three model dumps call. */
public interface MessageDestination extends ModelElement {
	void setDisplayName(String displayName);
	void setJndiName(String jndiName);
}
