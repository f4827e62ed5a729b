package com.trifork.eas.api.metamodel;

/** Stand-in for the host's EnvironmentEntry: only the members that the three model dumps call. */
public interface EnvironmentEntry extends ModelElement {
	void setPropertyBinding(String propertyBinding);
	void setType(String type);
	void setValue(String value);
}
